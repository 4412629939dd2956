/*
 * Describes one info entry with an optional numeric id and a title and description in both English
 * and Arabic. getTitle and getDescription each pick one variant by reading the app language from
 * AppPreferences at call time. toString, equals, hashCode and the parcel all use the five raw
 * fields. writeToParcel stores the nullable id as a presence flag plus its value, then the four
 * strings in a fixed order.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import serialization.SerializedName;

import v4.AppPreferences;

public final class DeadPeopleCreditReportInfoDetails implements Parcelable {

    public DeadPeopleCreditReportInfoDetails() {
        // Mask 31 sets all five low bits (1, 2, 4, 8, 16), so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Boxed so an absent id stays null, which is why writeToParcel writes a flag before it.
     */
    @SerializedName("infoId")
    private Integer infoId;
    @SerializedName("titleEn")
    private String titleEn;
    @SerializedName("titleAr")
    private String titleAr;
    @SerializedName("descriptionEn")
    private String descriptionEn;
    @SerializedName("descriptionAr")
    private String descriptionAr;

    // Picks the English or Arabic value by the app language.
    public final String getDescription() {
        BaseApplication application = BaseApplication.instance;
        // English is chosen only for the exact value "en"; any other language gets descriptionAr,
        // which may be null even when descriptionEn is set.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.descriptionEn;
        }
        return this.descriptionAr;
    }

    public final String getTitle() {
        BaseApplication application = BaseApplication.instance;
        // Uses the same "en" test as getDescription on every call, choosing between titleEn and
        // titleAr.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.titleEn;
        }
        return this.titleAr;
    }

    @Override
    public String toString() {
        // Shows the raw fields in both languages, not the resolved title and description.
        return "DeadPeopleCreditReportInfoDetails(infoId=" + this.infoId + ", titleEn=" + this.titleEn + ", titleAr=" + this.titleAr + ", descriptionEn=" + this.descriptionEn + ", descriptionAr=" + this.descriptionAr + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        Integer infoId = this.infoId;
        // For infoId 7 the parcel gets 1 then 7; null gets only 0. The four strings then follow in
        // the order titleEn, titleAr, descriptionEn, descriptionAr.
        if (infoId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(infoId.intValue());
        }
        out.writeString(this.titleEn);
        out.writeString(this.titleAr);
        out.writeString(this.descriptionEn);
        out.writeString(this.descriptionAr);
    }

    public DeadPeopleCreditReportInfoDetails(Integer infoId, String titleEn, String titleAr, String descriptionEn, String descriptionAr) {
        // There are no null checks, so any of the five values may be null.
        this.infoId = infoId;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.descriptionEn = descriptionEn;
        this.descriptionAr = descriptionAr;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DeadPeopleCreditReportInfoDetails(Integer infoId, String titleEn, String titleAr, String descriptionEn, String descriptionAr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 24 (8 + 16) nulls both descriptions and keeps the id and both titles.
        this((mask & 1) != 0 ? null : infoId, (mask & 2) != 0 ? null : titleEn, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? null : descriptionEn, (mask & 16) != 0 ? null : descriptionAr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditReportInfoDetails)) {
            return false;
        }
        DeadPeopleCreditReportInfoDetails deadPeopleCreditReportInfoDetails = (DeadPeopleCreditReportInfoDetails) other;
        // Equal only when all five fields match, both language variants included, so two entries
        // that show the same text in one language can still differ.
        if (!KotlinIntrinsics.areEqual(this.infoId, deadPeopleCreditReportInfoDetails.infoId) || !KotlinIntrinsics.areEqual(this.titleEn, deadPeopleCreditReportInfoDetails.titleEn) || !KotlinIntrinsics.areEqual(this.titleAr, deadPeopleCreditReportInfoDetails.titleAr) || !KotlinIntrinsics.areEqual(this.descriptionEn, deadPeopleCreditReportInfoDetails.descriptionEn) || !KotlinIntrinsics.areEqual(this.descriptionAr, deadPeopleCreditReportInfoDetails.descriptionAr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer infoId = this.infoId;
        // Worked case: infoId 5 with every string null gives 5 * 31 = 155, then 4805, 148955 and
        // 4617605. The last field is added without a further multiply, so the result is 4617605.
        int hashCode = (infoId == null ? 0 : infoId.hashCode()) * 31;
        String titleEn = this.titleEn;
        int hashCode2 = (hashCode + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleAr = this.titleAr;
        int hashCode3 = (hashCode2 + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        String descriptionEn = this.descriptionEn;
        int hashCode4 = (hashCode3 + (descriptionEn == null ? 0 : descriptionEn.hashCode())) * 31;
        String descriptionAr = this.descriptionAr;
        return hashCode4 + (descriptionAr != null ? descriptionAr.hashCode() : 0);
    }

    /**
     * Android rebuilds instances through this CREATOR, which must read values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeadPeopleCreditReportInfoDetails> CREATOR = new Companion(19);

}
