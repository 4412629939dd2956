/*
 * Holds one notification entry: a creation date, English and Arabic title and detail text, a
 * normal and a gray image URL, important and read flags, an id and a button action code. getTitle
 * and getAlertDetail pick the English or Arabic field from the language stored in AppPreferences,
 * and getDisplayImageUrl switches to the gray image once the entry is read. writeToParcel writes
 * all eleven values in the constructor's parameter order, not the order in which the fields are
 * declared, and any reader must consume them in that same order.
 */
package com.mob.simah.data.model.response.notification;

import creators.IndexedParcelCreator;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonField;

import preferences.AppPreferences;

public final class NotificationItem implements Parcelable {
    @JsonField("alertDetailAr")
    private final String alertDetailAr;

    @JsonField("alertDetailEn")
    private final String alertDetailEn;

    @JsonField("buttonActionCode")
    private final String buttonActionCode;

    @JsonField("createdDate")
    private final String createdDate;

    @JsonField("imageUrl")
    private final String imageUrl;

    @JsonField("imageUrlGray")
    private final String imageUrlGray;

    @JsonField("isImportant")
    private final boolean isImportant;

    @JsonField("isRead")
    private final boolean isRead;

    @JsonField("notificationId")
    private final String notificationId;

    @JsonField("titleAr")
    private final String titleAr;

    @JsonField("titleEn")
    private final String titleEn;
    public static final Creator<NotificationItem> CREATOR = new IndexedParcelCreator(25);

public NotificationItem() {
      // Mask 2047 is 2^11 - 1, so all eleven bits are set and every argument takes its default:
      // null for strings and false for both flags.
      this(null, null, null, false, null, false, null, null, null, null, null, 2047, null);
   }
public String getButtonActionCode() {
      return buttonActionCode;
   }
public String getCreatedDate() {
      return this.createdDate;
   }
public String getTitle() {
      String title;
      BaseApplication application = BaseApplication.instance;
      // Only a language equal to "en" selects the English field, and any other value selects the
      // Arabic one. The chosen field may be null and is returned as is; no fallback to the other
      // language is tried.
      if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
         title = titleEn;
      } else {
         title = titleAr;
      }
      return title;
   }
/**
 * Follows the same language rule as getTitle, applied to the alert detail fields.
 */
public String getAlertDetail() {
      String title;
      BaseApplication application = BaseApplication.instance;
      if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
         title = alertDetailEn;
      } else {
         title = alertDetailAr;
      }
      return title;
   }
public String getDisplayImageUrl() {
      // A read entry returns imageUrlGray, for example isRead true with both URLs set, and an
      // unread entry returns imageUrl; either may be null.
      return this.isRead ? this.imageUrlGray : this.imageUrl;
   }
public String getNotificationId() {
      return this.notificationId;
   }
public boolean isRead() {
      return this.isRead;
   }
/**
 * Booleans are written as ints, 1 or 0, and strings go through writeString, so null strings are
 * passed to the parcel unchanged. The sequence is createdDate, titleEn, alertDetailAr,
 * isImportant, imageUrl, isRead, imageUrlGray, notificationId, titleAr, alertDetailEn,
 * buttonActionCode, and reordering it would shift every later value on read.
 */
@Override
public void writeToParcel(Parcel out, int flags) {  KotlinIntrinsics.checkNotNullParameter(out, "out");  out.writeString(this.createdDate);  out.writeString(this.titleEn);  out.writeString(this.alertDetailAr);  out.writeInt(this.isImportant?1:0);  out.writeString(this.imageUrl);  out.writeInt(this.isRead?1:0);  out.writeString(this.imageUrlGray);  out.writeString(this.notificationId);  out.writeString(this.titleAr);  out.writeString(this.alertDetailEn);  out.writeString(this.buttonActionCode);   }
/**
 * No argument is checked, so any string field may be null, and the getters and parcel writing pass
 * that null along.
 */
public NotificationItem(String createdDate, String titleEn, String alertDetailAr, boolean isImportant, String imageUrl, boolean isRead, String imageUrlGray, String notificationId, String titleAr, String alertDetailEn, String buttonActionCode) {
      super();
      this.createdDate = createdDate;
      this.titleEn = titleEn;
      this.alertDetailAr = alertDetailAr;
      this.isImportant = isImportant;
      this.imageUrl = imageUrl;
      this.isRead = isRead;
      this.imageUrlGray = imageUrlGray;
      this.notificationId = notificationId;
      this.titleAr = titleAr;
      this.alertDetailEn = alertDetailEn;
      this.buttonActionCode = buttonActionCode;
   }

// Uses the default value for every argument whose bit is set in mask.
public NotificationItem(String createdDate, String titleEn, String alertDetailAr, boolean isImportant, String imageUrl, boolean isRead, String imageUrlGray, String notificationId, String titleAr, String alertDetailEn, String buttonActionCode, int mask, f_2 marker) {
   // Each bit maps to one parameter in order, from bit 1 for createdDate to bit 1024 for
   // buttonActionCode. For example, mask 32 forces isRead to false and mask 96 also nulls
   // imageUrlGray.
   this(
      (mask & 1) != 0 ? null : createdDate,
      (mask & 2) != 0 ? null : titleEn,
      (mask & 4) != 0 ? null : alertDetailAr,
      (mask & 8) != 0 ? false : isImportant,
      (mask & 16) != 0 ? null : imageUrl,
      (mask & 32) != 0 ? false : isRead,
      (mask & 64) != 0 ? null : imageUrlGray,
      (mask & 128) != 0 ? null : notificationId,
      (mask & 256) != 0 ? null : titleAr,
      (mask & 512) != 0 ? null : alertDetailEn,
      (mask & 1024) != 0 ? null : buttonActionCode
   );
}
@Override
public int describeContents() {
   return 0;
}
@Override
public boolean equals(Object other) {
   if (this == other) {
      return true;
   } else if (!(other instanceof NotificationItem)) {
      return false;
   } else {
      NotificationItem item = (NotificationItem)other;
      // Fields are compared in constructor order, with strings compared by areEqual and flags by
      // ==. All eleven must match.
      if (!KotlinIntrinsics.areEqual(this.createdDate, item.createdDate)) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.titleEn, item.titleEn)) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.alertDetailAr, item.alertDetailAr)) {
         return false;
      } else if (this.isImportant != item.isImportant) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.imageUrl, item.imageUrl)) {
         return false;
      } else if (this.isRead != item.isRead) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.imageUrlGray, item.imageUrlGray)) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.notificationId, item.notificationId)) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.titleAr, item.titleAr)) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.alertDetailEn, item.alertDetailEn)) {
         return false;
      } else {
         return KotlinIntrinsics.areEqual(this.buttonActionCode, item.buttonActionCode);
      }
   }
}
	@Override
	public int hashCode() {
  // A null string contributes 0 and a flag contributes 1 or 0. Each step adds the next field and
  // multiplies by 31, and the last field is added without multiplying. An item with all fields
  // null and both flags false hashes to 0.
  int result = this.createdDate == null ? 0 : this.createdDate.hashCode();
  result *= 31;
  int fieldHash = this.titleEn == null ? 0 : this.titleEn.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.alertDetailAr == null ? 0 : this.alertDetailAr.hashCode();
  result = (result + fieldHash) * 31;
  int flag = this.isImportant?1:0;
  result = (result + flag) * 31;
  fieldHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
  result = (result + fieldHash) * 31;
  flag = this.isRead?1:0;
  result = (result + flag) * 31;
  fieldHash = this.imageUrlGray == null ? 0 : this.imageUrlGray.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.notificationId == null ? 0 : this.notificationId.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.titleAr == null ? 0 : this.titleAr.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.alertDetailEn == null ? 0 : this.alertDetailEn.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.buttonActionCode == null ? 0 : this.buttonActionCode.hashCode();
  return result + fieldHash;
}

	@Override
	public String toString() { return "NotificationItem(createdDate=" + createdDate + ", titleEn=" + titleEn + ", alertDetailAr=" + alertDetailAr + ", isImportant=" + isImportant + ", imageUrl=" + imageUrl + ", isRead=" + isRead + ", imageUrlGray=" + imageUrlGray + ", notificationId=" + notificationId + ", titleAr=" + titleAr + ", alertDetailEn=" + alertDetailEn + ", buttonActionCode=" + buttonActionCode + ")"; }
 }
