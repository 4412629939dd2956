/*
 * Describes one request-status tag: a numeric status id, English and Arabic names, colour strings,
 * and a mutable isSelected flag that carries no ResponseField annotation. copyOf produces a
 * separate instance, so selection can be changed on the copy without touching the source.
 * isSelected is part of equals and hashCode, so toggling it changes how the tag compares and
 * hashes. Like the list models, the tag round-trips through a Parcel in a fixed field order.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import B0.ParcelUtils;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.ResponseField;

import v4.AppPreferences;

public final class DeadPeopleCreditReportRequestTagItem implements Parcelable {

    @ResponseField("requestStatusId")
    private Integer requestStatusId;
    @ResponseField("nameEn")
    private String nameEn;
    @ResponseField("nameAr")
    private String nameAr;
    @ResponseField("backgroundColor")
    private String backgroundColor;
    @ResponseField("fontColor")
    private String fontColor;
    /**
     * Public and mutable. Changing it after the tag is placed in a hash-based collection leaves
     * the tag filed under its old hash.
     */
    public boolean isSelected;

    public static final Parcelable.Creator<DeadPeopleCreditReportRequestTagItem> CREATOR = new Companion(23);

    // Returns a new tag holding the same values as the given one.
    public static DeadPeopleCreditReportRequestTagItem copyOf(DeadPeopleCreditReportRequestTagItem item) {
        // isSelected is copied too, so the copy equals the original until either one is toggled.
        // Throws NullPointerException when item is null.
        return new DeadPeopleCreditReportRequestTagItem(item.requestStatusId, item.nameEn, item.nameAr, item.backgroundColor, item.fontColor, item.isSelected);
    }

    public final String getLocalizedName() {
        BaseApplication application = BaseApplication.instance;
        // Unlike the list row, there is no empty-string fallback, so a null name in the chosen
        // language is returned as null. Any language other than exactly "en" picks nameAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.nameEn : this.nameAr;
    }

    public final Integer getRequestStatusId() {
        return this.requestStatusId;
    }

    @Override
    public String toString() {
        Integer requestStatusId = this.requestStatusId;
        String nameEn = this.nameEn;
        String nameAr = this.nameAr;
        String backgroundColor = this.backgroundColor;
        String fontColor = this.fontColor;
        boolean isSelected = this.isSelected;
        StringBuilder sb = new StringBuilder("DeadPeopleCreditReportRequestTagItem(requestStatusId=");
        sb.append(requestStatusId);
        sb.append(", nameEn=");
        sb.append(nameEn);
        sb.append(", nameAr=");
        // The remaining fields are appended in declaration order, ending with the selection flag.
        Y1_2.v(sb, nameAr, ", backgroundColor=", backgroundColor, ", fontColor=");
        sb.append(fontColor);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        Integer requestStatusId = this.requestStatusId;
        // Null is written as a lone 0. A present id goes to the helper with 1, so the reader can
        // tell the two cases apart.
        if (requestStatusId == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, requestStatusId);
        }
        out.writeString(this.nameEn);
        out.writeString(this.nameAr);
        out.writeString(this.backgroundColor);
        out.writeString(this.fontColor);
        // The flag is stored as an int, 1 for true and 0 for false, after the four strings.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public DeadPeopleCreditReportRequestTagItem(Integer requestStatusId, String nameEn, String nameAr, String backgroundColor, String fontColor, boolean isSelected) {
        this.requestStatusId = requestStatusId;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default (null or false).
    public DeadPeopleCreditReportRequestTagItem(Integer requestStatusId, String nameEn, String nameAr, String backgroundColor, String fontColor, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // For example, mask 33 (1 + 32) nulls requestStatusId and forces isSelected to false,
        // keeping the four strings.
        this((mask & 1) != 0 ? null : requestStatusId, (mask & 2) != 0 ? null : nameEn, (mask & 4) != 0 ? null : nameAr, (mask & 8) != 0 ? null : backgroundColor, (mask & 16) != 0 ? null : fontColor, (mask & 32) != 0 ? false : isSelected);
    }

    public DeadPeopleCreditReportRequestTagItem() {
        // 63 is 2^6 - 1, so the no-argument tag has all fields null and isSelected false.
        this(null, null, null, null, null, false, 63, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditReportRequestTagItem)) {
            return false;
        }
        DeadPeopleCreditReportRequestTagItem deadPeopleCreditReportRequestTagItem = (DeadPeopleCreditReportRequestTagItem) obj;
        // isSelected takes part in equality, so two tags with the same data but different
        // selection are not equal.
        return KotlinIntrinsics.areEqual(this.requestStatusId, deadPeopleCreditReportRequestTagItem.requestStatusId) && KotlinIntrinsics.areEqual(this.nameEn, deadPeopleCreditReportRequestTagItem.nameEn) && KotlinIntrinsics.areEqual(this.nameAr, deadPeopleCreditReportRequestTagItem.nameAr) && KotlinIntrinsics.areEqual(this.backgroundColor, deadPeopleCreditReportRequestTagItem.backgroundColor) && KotlinIntrinsics.areEqual(this.fontColor, deadPeopleCreditReportRequestTagItem.fontColor) && this.isSelected == deadPeopleCreditReportRequestTagItem.isSelected;
    }

    public int hashCode() {
        Integer requestStatusId = this.requestStatusId;
        int hashCode = (requestStatusId == null ? 0 : requestStatusId.hashCode()) * 31;
        String nameEn = this.nameEn;
        int hashCode2 = (hashCode + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String nameAr = this.nameAr;
        int hashCode3 = (hashCode2 + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode4 = (hashCode3 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String fontColor = this.fontColor;
        // The flag adds 1 or 0 at the end of the fold. A default tag hashes to 0, and the same tag
        // with isSelected true hashes to 1.
        return ((hashCode4 + (fontColor != null ? fontColor.hashCode() : 0)) * 31) + (this.isSelected ? 1 : 0);
    }
}
