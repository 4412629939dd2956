/*
 * Models one attachment type for a dispute: a code, English and Arabic titles and an optional
 * required flag from JSON. It also holds a File that has no SerializedName key and is set through
 * the constructor or the public field. getLocalizedTitle chooses a title from the app language
 * setting at call time. The file takes part in writeToParcel, equals, hashCode and toString
 * alongside the JSON fields, so two items with the same type but different files compare unequal.
 */
package com.mob.simah.data.model.response.dispute;

import H4.ParcelableCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.io.File;

import v4.AppPreferences;

public final class AttachmentTypeItem implements Parcelable {

    public static final Parcelable.Creator<AttachmentTypeItem> CREATOR = new ParcelableCreator(27);

    @SerializedName("titleEn")
    private final String titleEn;

    @SerializedName("attachCode")
    private final String attachCode;

    @SerializedName("titleAr")
    private final String titleAr;

    @SerializedName("isRequired")
    private final Boolean isRequired;

    /**
     * Public and mutable. Because equals and hashCode read it, changing it while the item sits in
     * a hash-based collection changes the item's hash.
     */
    public File optimiseAttachedFile;

    @Override
    public final int describeContents() {
        return 0;
    }

    public AttachmentTypeItem() {
        // Mask 31 sets all five bits, so every field, the file included, starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getAttachCode() {
        return this.attachCode;
    }

    public final String getLocalizedTitle() {
        BaseApplication application = BaseApplication.instance;
        // Returns titleEn only when the language setting is exactly "en"; every other value
        // returns titleAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? titleEn : titleAr;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    @Override
    public final String toString() {
        String titleEn = this.titleEn;
        String attachCode = this.attachCode;
        String titleAr = this.titleAr;
        Boolean isRequired = this.isRequired;
        File file = this.optimiseAttachedFile;
        return "AttachmentTypeItem(titleEn=" + titleEn + ", attachCode=" + attachCode + ", titleAr=" + titleAr + ", isRequired=" + isRequired + ", optimiseAttachedFile=" + file + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.titleEn);
        parcel.writeString(this.attachCode);
        parcel.writeString(this.titleAr);
        // A null isRequired is written as the int 0; otherwise the helper receives flag 1 along
        // with the Boolean, so null and a present value are written differently.
        if (this.isRequired == null) {
            parcel.writeInt(0);
        } else {
            B0.ParcelHelper.writeFlagAndBoolean(parcel, 1, this.isRequired);
        }
        // File is Serializable, so the file object goes through Java serialization, and a null
        // file is passed straight to writeSerializable.
        parcel.writeSerializable(this.optimiseAttachedFile);
    }

    public AttachmentTypeItem(String titleEn,
                              String attachCode,
                              String titleAr,
                              Boolean isRequired,
                              File file) {
        this.titleEn = titleEn;
        this.attachCode = attachCode;
        this.titleAr = titleAr;
        this.isRequired = isRequired;
        this.optimiseAttachedFile = file;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null titleEn, attachCode, titleAr, isRequired and file respectively.
     */
    public AttachmentTypeItem(String titleEn, String attachCode, String titleAr, Boolean isRequired, File file, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : titleEn, (mask & 2) != 0 ? null : attachCode, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? null : isRequired, (mask & 16) != 0 ? null : file);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentTypeItem)) {
            return false;
        }
        AttachmentTypeItem attachmentTypeItem = (AttachmentTypeItem) obj;
        return KotlinIntrinsics.areEqual(this.titleEn, attachmentTypeItem.titleEn) && KotlinIntrinsics.areEqual(this.attachCode, attachmentTypeItem.attachCode) && KotlinIntrinsics.areEqual(this.titleAr, attachmentTypeItem.titleAr) && KotlinIntrinsics.areEqual(this.isRequired, attachmentTypeItem.isRequired) && KotlinIntrinsics.areEqual(this.optimiseAttachedFile, attachmentTypeItem.optimiseAttachedFile);
    }

    @Override
    public final int hashCode() {
        String titleEn = this.titleEn;
        int i = 0;
        // Folds the five fields in declaration order with multiplier 31, and a null field adds 0,
        // so an item with every field null hashes to 0.
        int titleEnHash = (titleEn == null ? 0 : titleEn.hashCode()) * 31;
        String attachCode = this.attachCode;
        int attachCodeHash = (titleEnHash + (attachCode == null ? 0 : attachCode.hashCode())) * 31;
        String titleAr = this.titleAr;
        int titleArHash = (attachCodeHash + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        int requiredHash = (titleArHash + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        File file = this.optimiseAttachedFile;
        if (file != null) {
            i = file.hashCode();
        }
        return requiredHash + i;
    }
}
