/*
 * Describes one attachment with an id, English and Arabic names, a content type, a size and an
 * optional local File, and lets it travel between Android components as a Parcelable.
 * getLocalizedName chooses between the two names using the language stored in AppPreferences.
 * writeToParcel fixes the order in which fields enter the parcel, and the registered CREATOR has
 * to read them back in that same order. equals and hashCode cover all six fields, the File
 * included.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonName;

import java.io.File;

import v4.AppPreferences;

public final class DeadPeopleCreditAttachmentMediaTypeData implements Parcelable {
    public static final Parcelable.Creator<DeadPeopleCreditAttachmentMediaTypeData> CREATOR = new Companion(15);
    @JsonName("attachmentId")
    private Integer attachmentId;
    @JsonName("contentType")
    private String contentType;
    @JsonName("fileSize")
    private Integer fileSize;
    @JsonName("nameAr")
    private String nameAr;
    @JsonName("nameEn")
    private String nameEn;
    public File optimiseAttachedFile;

    public DeadPeopleCreditAttachmentMediaTypeData() {
        // Mask 63 is binary 111111, one bit per argument, so all six fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Integer getAttachmentId() {
        return this.attachmentId;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final Integer getFileSize() {
        return this.fileSize;
    }

    public final String getLocalizedName() {
        BaseApplication application = BaseApplication.Companion;
        // Only the exact value "en" selects nameEn; any other language value selects nameAr, and
        // either name may itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.nameEn : this.nameAr;
    }

    @Override
    public final String toString() {
        Integer num = this.attachmentId;
        String str = this.nameEn;
        String str2 = this.nameAr;
        String str3 = this.contentType;
        Integer num2 = this.fileSize;
        File file = this.optimiseAttachedFile;
        StringBuilder sb = new StringBuilder("DeadPeopleCreditAttachmentMediaTypeData(attachmentId=");
        sb.append(num);
        sb.append(", nameEn=");
        sb.append(str);
        sb.append(", nameAr=");
        Y1_2.v(sb, str2, ", contentType=", str3, ", fileSize=");
        sb.append(num2);
        sb.append(", optimiseAttachedFile=");
        sb.append(file);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        Integer num = this.attachmentId;
        // A null id is written as the single int 0, and a present id is passed to
        // ParcelUtils.writeValue with 1; fileSize below uses the same pattern.
        if (num == null) {
            out.writeInt(0);
        } else {
            parcels.ParcelUtils.writeValue(out, 1, num);
        }
        // The three strings follow in a fixed order, so moving any write here shifts every field
        // read after it.
        out.writeString(this.nameEn);
        out.writeString(this.nameAr);
        out.writeString(this.contentType);
        Integer num2 = this.fileSize;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            parcels.ParcelUtils.writeValue(out, 1, num2);
        }
        // File implements Serializable, which is why it can go through writeSerializable and not a
        // dedicated Parcel method.
        out.writeSerializable(this.optimiseAttachedFile);
    }

    /**
     * Arguments come in the same order as the parcel writes, and each one may be null.
     */
    public DeadPeopleCreditAttachmentMediaTypeData(Integer num, String str, String str2, String str3, Integer num2, File file) {
        this.attachmentId = num;
        this.nameEn = str;
        this.nameAr = str2;
        this.contentType = str3;
        this.fileSize = num2;
        this.optimiseAttachedFile = file;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DeadPeopleCreditAttachmentMediaTypeData(Integer num, String str, String str2, String str3, Integer num2, File file, int i, DefaultMarker defaultMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : num2, (i & 32) != 0 ? null : file);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditAttachmentMediaTypeData)) {
            return false;
        }
        DeadPeopleCreditAttachmentMediaTypeData deadPeopleCreditAttachmentMediaTypeData = (DeadPeopleCreditAttachmentMediaTypeData) other;
        return KotlinIntrinsics.areEqual(this.attachmentId, deadPeopleCreditAttachmentMediaTypeData.attachmentId) && KotlinIntrinsics.areEqual(this.nameEn, deadPeopleCreditAttachmentMediaTypeData.nameEn) && KotlinIntrinsics.areEqual(this.nameAr, deadPeopleCreditAttachmentMediaTypeData.nameAr) && KotlinIntrinsics.areEqual(this.contentType, deadPeopleCreditAttachmentMediaTypeData.contentType) && KotlinIntrinsics.areEqual(this.fileSize, deadPeopleCreditAttachmentMediaTypeData.fileSize) && KotlinIntrinsics.areEqual(this.optimiseAttachedFile, deadPeopleCreditAttachmentMediaTypeData.optimiseAttachedFile);
    }

    @Override
    public final int hashCode() {
        Integer num = this.attachmentId;
        // Each field's hash is added and the total multiplied by 31, with a null field counting as
        // 0; with only attachmentId = 1 set the result is 1 × 31^5 = 28629151, and with every
        // field null it is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.nameEn;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nameAr;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentType;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.fileSize;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        File file = this.optimiseAttachedFile;
        return hashCode5 + (file != null ? file.hashCode() : 0);
    }
}
