/*
 * Describes one alert type in the notification settings: an id, English and Arabic name,
 * description and notification title, and three Integer switches for system SMS, push and user
 * SMS. getDescription and getNotificationTitle pick English or Arabic text from the language
 * reported by the application object. Only the push and user SMS switches can be changed after
 * construction. Because equals and hashCode include them, changing one changes the item's equality
 * and hash, so an item must not be changed while it is held in a hash-based collection.
 */
package com.mob.simah.data.model.response.notificationsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.app.base.BaseApplication;

import com.google.gson.annotations.SerializedName;

public final class NotificationsSettingsListItem {
    @SerializedName("descriptionAr")
    private final String descriptionAr;

    @SerializedName("descriptionEn")
    private final String descriptionEn;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("isAllowPushNotification")
    private Integer isAllowPushNotification;

    @SerializedName("isAllowSystemSms")
    private final Integer isAllowSystemSms;

    @SerializedName("isAllowUserSms")
    private Integer isAllowUserSms;

    @SerializedName("nameAr")
    private final String nameAr;

    @SerializedName("nameEn")
    private final String nameEn;

    @SerializedName("notificationTitleAr")
    private final String notificationTitleAr;

    @SerializedName("notificationTitleEn")
    private final String notificationTitleEn;
/**
 * Mask 1023 sets all ten bits, so every argument defaults to null.
 */
public NotificationsSettingsListItem() { this(null, null, null, null, null, null, null, null, null, null, 1023, null); }
public final Integer getId() { return id; }
public final String getDescription() { String title;
      BaseApplication application = BaseApplication.Companion.getApp();
      // Only a language equal to "en" selects descriptionEn, and any other value selects
      // descriptionAr. A null field is returned as is.
      if (Intrinsics.areEqual(application.getLanguage(), "en")) {
         title = descriptionEn;
      } else {
         title = descriptionAr;
      }
      return title; }
/**
 * Follows the same rule as getDescription, choosing between the notification title fields.
 */
public final String getNotificationTitle() { String title;
      BaseApplication application = BaseApplication.Companion.getApp();
      if (Intrinsics.areEqual(application.getLanguage(), "en")) {
         title = notificationTitleEn;
      } else {
         title = notificationTitleAr;
      }
      return title; }
/**
 * Each switch is an Integer returned as stored, so callers must handle null.
 */
public final Integer getAllowPushNotification() { return isAllowPushNotification; }
public final Integer getAllowSystemSms() { return isAllowSystemSms; }
public final Integer getAllowUserSms() { return isAllowUserSms; }
/**
 * The new value replaces the stored one. Items reached through
 * NotificationsSettings.getFirstAlertList or getSecondAlertList are the stored instances, so
 * setting a value there changes that settings object.
 */
public final void setAllowPushNotification(Integer isAllowPushNotification) { this.isAllowPushNotification = isAllowPushNotification; }
public final void setAllowUserSms(Integer isAllowUserSms) { this.isAllowUserSms = isAllowUserSms; }
/**
 * The parameter order here fixes the bit order used by the masked constructor.
 */
public NotificationsSettingsListItem(Integer id, String descriptionEn, String descriptionAr, String notificationTitleEn, String notificationTitleAr, String nameEn, String nameAr, Integer isAllowSystemSms, Integer isAllowPushNotification, Integer isAllowUserSms) { super();
   this.id = id;
   this.descriptionEn = descriptionEn;
   this.descriptionAr = descriptionAr;
   this.notificationTitleEn = notificationTitleEn;
   this.notificationTitleAr = notificationTitleAr;
   this.nameEn = nameEn;
   this.nameAr = nameAr;
   this.isAllowSystemSms = isAllowSystemSms;
   this.isAllowPushNotification = isAllowPushNotification;
   this.isAllowUserSms = isAllowUserSms;
}


// Uses the default value for every argument whose bit is set in mask.
public NotificationsSettingsListItem(Integer id, String descriptionEn, String descriptionAr, String notificationTitleEn, String notificationTitleAr, String nameEn, String nameAr, Integer isAllowSystemSms, Integer isAllowPushNotification, Integer isAllowUserSms, int mask, DefaultConstructorMarker marker) {
   // The bits follow the parameter order, from 1 for id to 512 for isAllowUserSms. For example,
   // mask 768 (256 + 512) nulls both the push and user SMS switches.
   this(
      (mask & 1) != 0 ? null : id,
      (mask & 2) != 0 ? null : descriptionEn,
      (mask & 4) != 0 ? null : descriptionAr,
      (mask & 8) != 0 ? null : notificationTitleEn,
      (mask & 16) != 0 ? null : notificationTitleAr,
      (mask & 32) != 0 ? null : nameEn,
      (mask & 64) != 0 ? null : nameAr,
      (mask & 128) != 0 ? null : isAllowSystemSms,
      (mask & 256) != 0 ? null : isAllowPushNotification,
      (mask & 512) != 0 ? null : isAllowUserSms
   );
}
@Override
public boolean equals(Object other) {
   if (this == other) {
      return true;
   } else if (!(other instanceof NotificationsSettingsListItem)) {
      return false;
   } else {
      NotificationsSettingsListItem item = (NotificationsSettingsListItem)other;
      // All ten fields must match, and each comparison uses areEqual, including the Integer
      // switches.
      if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.descriptionEn, item.descriptionEn)) {
         return false;
      } else if (!Intrinsics.areEqual(this.descriptionAr, item.descriptionAr)) {
         return false;
      } else if (!Intrinsics.areEqual(this.notificationTitleEn, item.notificationTitleEn)) {
         return false;
      } else if (!Intrinsics.areEqual(this.notificationTitleAr, item.notificationTitleAr)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nameEn, item.nameEn)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nameAr, item.nameAr)) {
         return false;
      } else if (!Intrinsics.areEqual(this.isAllowSystemSms, item.isAllowSystemSms)) {
         return false;
      } else if (!Intrinsics.areEqual(this.isAllowPushNotification, item.isAllowPushNotification)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.isAllowUserSms, item.isAllowUserSms);
      }
   }
}
	@Override
	public int hashCode() {
  // A null field contributes 0, and each running total is multiplied by 31 before the next field
  // is added. With only id 1 set, the 1 is multiplied by 31 nine times, giving 31^9, which
  // overflows int and wraps as Java int arithmetic does.
  int result = this.id == null ? 0 : this.id.hashCode();
  result *= 31;
  int fieldHash = this.descriptionEn == null ? 0 : this.descriptionEn.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.descriptionAr == null ? 0 : this.descriptionAr.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.notificationTitleEn == null ? 0 : this.notificationTitleEn.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.notificationTitleAr == null ? 0 : this.notificationTitleAr.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.nameEn == null ? 0 : this.nameEn.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.nameAr == null ? 0 : this.nameAr.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.isAllowSystemSms == null ? 0 : this.isAllowSystemSms.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.isAllowPushNotification == null ? 0 : this.isAllowPushNotification.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.isAllowUserSms == null ? 0 : this.isAllowUserSms.hashCode();
  return result + fieldHash;
}

	@Override
	public String toString() { return "NotificationsSettingsListItem(id=" + id + ", descriptionEn=" + descriptionEn + ", descriptionAr=" + descriptionAr + ", notificationTitleEn=" + notificationTitleEn + ", notificationTitleAr=" + notificationTitleAr + ", nameEn=" + nameEn + ", nameAr=" + nameAr + ", isAllowSystemSms=" + isAllowSystemSms + ", isAllowPushNotification=" + isAllowPushNotification + ", isAllowUserSms=" + isAllowUserSms + ")"; }
 }
