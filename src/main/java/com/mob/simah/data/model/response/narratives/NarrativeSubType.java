/*
 * Describes a narrative sub-type option: bilingual labels, a code, a numeric id, an image URL and
 * a selection flag. It moves between Android components as a Parcelable. The five payload values
 * are final, while isSelected is a public mutable flag that callers set to mark a choice. The
 * label shown is picked on each call from the app's language preference. Because isSelected takes
 * part in equals and hashCode, changing it changes how the instance behaves in hashed collections.
 */
package com.mob.simah.data.model.response.narratives;

import parcel.IndexedParcelCreator;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import serialization.SerializedName;

import preferences.AppPreferences;

public final class NarrativeSubType implements Parcelable {

    public static final Parcelable.Creator<NarrativeSubType> CREATOR = new IndexedParcelCreator(22);

    @SerializedName("code")
    private final String code;
    @SerializedName("imageUrl")
    private final String imageUrl;
    /**
     * Carries no key annotation, yet it is parceled and included in equals, hashCode and toString.
     * Flipping it while the object sits in a HashSet, or serves as a HashMap key, leaves it
     * unfindable there.
     */
    public boolean isSelected;
    @SerializedName("narrativeSubTypeId")
    private final Integer narrativeSubTypeId;
    @SerializedName("subNarrativeAr")
    private final String subNarrativeAr;
    @SerializedName("subNarrativeEn")
    private final String subNarrativeEn;

    public NarrativeSubType() {
        // Mask 63 sets all six bits: the five object fields become null and isSelected becomes
        // false.
        this(null, null, null, null, null, false, 63, null);
    }

    public final Integer getNarrativeSubTypeId() {
        return this.narrativeSubTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // English text when the app language is "en", Arabic text otherwise
    public final String getLocalizedSubNarrative() {
        BaseApplication application = BaseApplication.instance;
        AppPreferences appPreferences = AppPreferences.getInstance();
        // The comparison is exact, so any other language string yields the Arabic label. Either
        // label returned may be null.
        return KotlinIntrinsics.areEqual(appPreferences.language, "en") ? this.subNarrativeEn : this.subNarrativeAr;
    }

    /**
     * The parameter order (Arabic label, code, id, image URL, English label, flag) fixes the mask
     * bits in the defaulting constructor, from bit 1 for subNarrativeAr to bit 32 for isSelected.
     */
    public NarrativeSubType(String subNarrativeAr, String code, Integer narrativeSubTypeId, String imageUrl, String subNarrativeEn, boolean isSelected) {
        this.subNarrativeAr = subNarrativeAr;
        this.code = code;
        this.narrativeSubTypeId = narrativeSubTypeId;
        this.imageUrl = imageUrl;
        this.subNarrativeEn = subNarrativeEn;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NarrativeSubType(String subNarrativeAr, String code, Integer narrativeSubTypeId, String imageUrl, String subNarrativeEn, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 32 keeps every passed value but forces isSelected to false.
        this((mask & 1) != 0 ? null : subNarrativeAr, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : narrativeSubTypeId, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : subNarrativeEn, (mask & 32) != 0 ? false : isSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NarrativeSubType)) {
            return false;
        }
        NarrativeSubType narrativeSubType = (NarrativeSubType) other;
        // Compares all six values, the selection flag included. The same payload item in its
        // selected and unselected states is therefore not equal to itself.
        return KotlinIntrinsics.areEqual(this.subNarrativeAr, narrativeSubType.subNarrativeAr) && KotlinIntrinsics.areEqual(this.code, narrativeSubType.code) && KotlinIntrinsics.areEqual(this.narrativeSubTypeId, narrativeSubType.narrativeSubTypeId) && KotlinIntrinsics.areEqual(this.imageUrl, narrativeSubType.imageUrl) && KotlinIntrinsics.areEqual(this.subNarrativeEn, narrativeSubType.subNarrativeEn) && this.isSelected == narrativeSubType.isSelected;
    }

    @Override
    public int hashCode() {
        String subNarrativeAr = this.subNarrativeAr;
        int result = (subNarrativeAr != null ? subNarrativeAr.hashCode() : 0) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        Integer narrativeSubTypeId = this.narrativeSubTypeId;
        result = (result + (narrativeSubTypeId != null ? narrativeSubTypeId.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String subNarrativeEn = this.subNarrativeEn;
        result = (result + (subNarrativeEn != null ? subNarrativeEn.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 as the last term, with no further multiply. An instance with every
        // object field null and isSelected true hashes to 1.
        int selectedHash = this.isSelected ? 1 : 0;
        return result + selectedHash;
    }

    @Override
    public String toString() {
        return "NarrativeSubType(subNarrativeAr=" + this.subNarrativeAr + ", code=" + this.code + ", narrativeSubTypeId=" + this.narrativeSubTypeId + ", imageUrl=" + this.imageUrl + ", subNarrativeEn=" + this.subNarrativeEn + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.subNarrativeAr);
        out.writeString(this.code);
        // A nullable Integer is written behind a presence int. Null writes just 0, while a value
        // such as 7 writes 1 and then 7, so the reader must check the flag before reading the id.
        Integer narrativeSubTypeId = this.narrativeSubTypeId;
        if (narrativeSubTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(narrativeSubTypeId.intValue());
        }
        out.writeString(this.imageUrl);
        out.writeString(this.subNarrativeEn);
        // The flag is encoded as the int 1 or 0 and is the last value in the stream.
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
