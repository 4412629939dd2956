/*
 * Describes a narrative type option: bilingual labels, a code, an image URL, a numeric id, a
 * nullable Boolean anySubNarrativeType and a mutable selection flag. It travels between Android
 * components as a Parcelable. The payload fields are final, while isSelected is set by callers.
 * Labels are localized on each call from the language preference. Parceling writes strings
 * directly and prefixes each nullable boxed value with a 0/1 presence int, so the reader must
 * consume exactly that sequence.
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

public final class NarrativeType implements Parcelable {

    /**
     * Rebuilds instances from a parcel, so its reads must follow writeToParcel's order: three
     * strings, two flag-prefixed values, one string, then the flag int.
     */
    public static final Parcelable.Creator<NarrativeType> CREATOR = new IndexedParcelCreator(23);

    @SerializedName("anySubNarrativeType")
    private final Boolean anySubNarrativeType;
    @SerializedName("code")
    private final String code;
    @SerializedName("imageUrl")
    private final String imageUrl;
    /**
     * Public and mutable, with no key annotation, yet it is part of equals and hashCode. Changing
     * it while the instance sits in a hashed collection breaks lookups for that instance.
     */
    public boolean isSelected;
    @SerializedName("narrativeTypeAr")
    private final String narrativeTypeAr;
    @SerializedName("narrativeTypeEn")
    private final String narrativeTypeEn;
    @SerializedName("narrativeTypeId")
    private final Integer narrativeTypeId;

    public NarrativeType() {
        // 127 sets all seven mask bits, giving six nulls and isSelected false.
        this(null, null, null, null, null, null, false, 127, null);
    }

    public final Boolean getAnySubNarrativeType() {
        return this.anySubNarrativeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // English text when the app language is "en", Arabic text otherwise
    public final String getLocalizedNarrativeType() {
        BaseApplication application = BaseApplication.instance;
        AppPreferences appPreferences = AppPreferences.getInstance();
        // The comparison is exact, so any other language string yields the Arabic label. Either
        // label returned may be null.
        return KotlinIntrinsics.areEqual(appPreferences.language, "en") ? this.narrativeTypeEn : this.narrativeTypeAr;
    }

    public final Integer getNarrativeTypeId() {
        return this.narrativeTypeId;
    }

    /**
     * The parameter order decides the mask bits in the defaulting constructor: code is bit 1,
     * imageUrl 2, narrativeTypeAr 4, anySubNarrativeType 8, narrativeTypeId 16, narrativeTypeEn 32
     * and isSelected 64.
     */
    public NarrativeType(String code, String imageUrl, String narrativeTypeAr, Boolean anySubNarrativeType, Integer narrativeTypeId, String narrativeTypeEn, boolean isSelected) {
        this.code = code;
        this.imageUrl = imageUrl;
        this.narrativeTypeAr = narrativeTypeAr;
        this.anySubNarrativeType = anySubNarrativeType;
        this.narrativeTypeId = narrativeTypeId;
        this.narrativeTypeEn = narrativeTypeEn;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NarrativeType(String code, String imageUrl, String narrativeTypeAr, Boolean anySubNarrativeType, Integer narrativeTypeId, String narrativeTypeEn, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The narrativeTypeEn test is written the other way round (== 0 keeps the argument) but
        // has the same effect: bit 32 set yields null. Example: mask 48 nulls both narrativeTypeId
        // and narrativeTypeEn.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : narrativeTypeAr, (mask & 8) != 0 ? null : anySubNarrativeType, (mask & 16) != 0 ? null : narrativeTypeId, (mask & 32) == 0 ? narrativeTypeEn : null, (mask & 64) != 0 ? false : isSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NarrativeType)) {
            return false;
        }
        NarrativeType narrativeType = (NarrativeType) other;
        // All seven values must match, the selection flag included, so the same payload type in
        // its selected and unselected states is not equal.
        return KotlinIntrinsics.areEqual(this.code, narrativeType.code) && KotlinIntrinsics.areEqual(this.imageUrl, narrativeType.imageUrl) && KotlinIntrinsics.areEqual(this.narrativeTypeAr, narrativeType.narrativeTypeAr) && KotlinIntrinsics.areEqual(this.anySubNarrativeType, narrativeType.anySubNarrativeType) && KotlinIntrinsics.areEqual(this.narrativeTypeId, narrativeType.narrativeTypeId) && KotlinIntrinsics.areEqual(this.narrativeTypeEn, narrativeType.narrativeTypeEn) && this.isSelected == narrativeType.isSelected;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // Folds the values with a multiplier of 31, in the same order equals uses them. A null
        // value adds 0, and an all-null, unselected instance hashes to 0.
        int result = (code != null ? code.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String narrativeTypeAr = this.narrativeTypeAr;
        result = (result + (narrativeTypeAr != null ? narrativeTypeAr.hashCode() : 0)) * 31;
        Boolean anySubNarrativeType = this.anySubNarrativeType;
        result = (result + (anySubNarrativeType != null ? anySubNarrativeType.hashCode() : 0)) * 31;
        Integer narrativeTypeId = this.narrativeTypeId;
        result = (result + (narrativeTypeId != null ? narrativeTypeId.hashCode() : 0)) * 31;
        String narrativeTypeEn = this.narrativeTypeEn;
        result = (result + (narrativeTypeEn != null ? narrativeTypeEn.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 as the final term, with no further multiply.
        int selectedHash = this.isSelected ? 1 : 0;
        return result + selectedHash;
    }

    @Override
    public String toString() {
        return "NarrativeType(code=" + this.code + ", imageUrl=" + this.imageUrl + ", narrativeTypeAr=" + this.narrativeTypeAr + ", anySubNarrativeType=" + this.anySubNarrativeType + ", narrativeTypeId=" + this.narrativeTypeId + ", narrativeTypeEn=" + this.narrativeTypeEn + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.code);
        out.writeString(this.imageUrl);
        out.writeString(this.narrativeTypeAr);
        // A three-state Boolean: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        // Without the presence int, null could not be told apart from false.
        Boolean anySubNarrativeType = this.anySubNarrativeType;
        if (anySubNarrativeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(anySubNarrativeType.booleanValue() ? 1 : 0);
        }
        Integer narrativeTypeId = this.narrativeTypeId;
        // The same presence scheme applies to the id. For example, id 12 writes 1 then 12, and
        // null writes only 0.
        if (narrativeTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(narrativeTypeId.intValue());
        }
        out.writeString(this.narrativeTypeEn);
        // The selection flag closes the stream as the int 1 or 0.
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
