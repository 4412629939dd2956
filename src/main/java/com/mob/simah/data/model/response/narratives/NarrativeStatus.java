/*
 * Carries a narrative status label in English and Arabic, read from the response keys and passed
 * between Android components as a Parcelable. The label to display is not stored but chosen on
 * each call from the app's current language preference, so a language change takes effect on the
 * next call. Parceling writes the English label first and the Arabic label second.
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

public final class NarrativeStatus implements Parcelable {

    /**
     * Rebuilds instances from a parcel. Its read order has to mirror the two writeString calls in
     * writeToParcel.
     */
    public static final Parcelable.Creator<NarrativeStatus> CREATOR = new IndexedParcelCreator(21);

    @SerializedName("narrativeStatusAr")
    private final String narrativeStatusAr;
    @SerializedName("narrativeStatusEn")
    private final String narrativeStatusEn;

    public NarrativeStatus() {
        // Mask 3 sets both bits, so both labels default to null.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // English text when the app language is "en", Arabic text otherwise
    public final String getLocalizedNarrativeStatus() {
        BaseApplication application = BaseApplication.instance;
        AppPreferences appPreferences = AppPreferences.getInstance();
        // The comparison is exact, so a value such as "EN" or "en-US" falls through to the Arabic
        // label. Either label returned may be null.
        return KotlinIntrinsics.areEqual(appPreferences.language, "en") ? this.narrativeStatusEn : this.narrativeStatusAr;
    }

    /**
     * The parameters run English then Arabic, the reverse of the field declaration order. Mask bit
     * 1 maps to the English label and bit 2 to the Arabic label.
     */
    public NarrativeStatus(String narrativeStatusEn, String narrativeStatusAr) {
        this.narrativeStatusEn = narrativeStatusEn;
        this.narrativeStatusAr = narrativeStatusAr;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NarrativeStatus(String narrativeStatusEn, String narrativeStatusAr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : narrativeStatusEn, (mask & 2) != 0 ? null : narrativeStatusAr);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NarrativeStatus)) {
            return false;
        }
        NarrativeStatus narrativeStatus = (NarrativeStatus) other;
        return KotlinIntrinsics.areEqual(this.narrativeStatusEn, narrativeStatus.narrativeStatusEn) && KotlinIntrinsics.areEqual(this.narrativeStatusAr, narrativeStatus.narrativeStatusAr);
    }

    @Override
    public int hashCode() {
        String narrativeStatusEn = this.narrativeStatusEn;
        // Folds the English label, then the Arabic label, with a multiplier of 31. A null label
        // adds 0.
        int result = (narrativeStatusEn != null ? narrativeStatusEn.hashCode() : 0) * 31;
        String narrativeStatusAr = this.narrativeStatusAr;
        return result + (narrativeStatusAr != null ? narrativeStatusAr.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NarrativeStatus(narrativeStatusEn=" + this.narrativeStatusEn + ", narrativeStatusAr=" + this.narrativeStatusAr + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters here: a reader must consume the English string first.
        out.writeString(this.narrativeStatusEn);
        out.writeString(this.narrativeStatusAr);
    }
}
