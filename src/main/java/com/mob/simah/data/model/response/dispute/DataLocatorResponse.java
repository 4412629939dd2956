/*
 * Wraps a nested DataLocator payload together with English and Arabic hint and label-hint texts
 * and the selected field code and dispute type, all final. getLocalizedHint returns the English or
 * Arabic hint by the app language preference. Constructor parameters, toString, equals, hashCode
 * and the parcel share one order: hintEn, hintAr, labelHintEn, selectedFieldCode,
 * selectedDisputeType, labelHintAr, data. That order differs from the field declaration order, so
 * a new field must be added consistently to each of them.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import preferences.AppPreferences;

public final class DataLocatorResponse implements Parcelable {

    @JsonName("data")
    private final DataLocator data;

    @JsonName("hintAr")
    private final String hintAr;

    @JsonName("hintEn")
    private final String hintEn;

    @JsonName("labelHintAr")
    private final String labelHintAr;

    @JsonName("labelHintEn")
    private final String labelHintEn;

    @JsonName("selectedDisputeType")
    private final String selectedDisputeType;

    @JsonName("selectedFieldCode")
    private final String selectedFieldCode;
    /**
     * Rebuilds responses from a Parcel and must read in the same order that writeToParcel writes.
     */
    public static final Parcelable.Creator<DataLocatorResponse> CREATOR = new Companion(8);

    public DataLocatorResponse() {
        // Mask 127 covers all seven default bits, leaving every field null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final DataLocator getData() {
        return this.data;
    }

    /**
     * Returns hintEn when the stored language equals "en" and hintAr for any other setting; the
     * result may be null.
     */
    public final String getLocalizedHint() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.hintEn : this.hintAr;
    }

    public final String getSelectedDisputeType() {
        return this.selectedDisputeType;
    }

    public final String getSelectedFieldCode() {
        return this.selectedFieldCode;
    }

    /**
     * Prints the seven fields in constructor order, with data rendered by its own toString.
     */
    public final String toString() {
        String hintEn = this.hintEn;
        String hintAr = this.hintAr;
        String labelHintEn = this.labelHintEn;
        String selectedFieldCode = this.selectedFieldCode;
        String selectedDisputeType = this.selectedDisputeType;
        String labelHintAr = this.labelHintAr;
        DataLocator dataLocator = this.data;
        StringBuilder builder = ToolbarHelper.startBuilder("DataLocatorResponse(hintEn=", hintEn, ", hintAr=", hintAr, ", labelHintEn=");
        Y1_2.v(builder, labelHintEn, ", selectedFieldCode=", selectedFieldCode, ", selectedDisputeType=");
        Y1_2.v(builder, selectedDisputeType, ", labelHintAr=", labelHintAr, ", data=");
        builder.append(dataLocator);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parameters come in the shared order, not the declaration order; all six texts are Strings,
     * so passing labelHintAr and labelHintEn swapped still compiles and silently mislabels them.
     */
    public DataLocatorResponse(String hintEn, String hintAr, String labelHintEn, String selectedFieldCode, String selectedDisputeType, String labelHintAr, DataLocator dataLocator) {
        this.hintEn = hintEn;
        this.hintAr = hintAr;
        this.labelHintEn = labelHintEn;
        this.selectedFieldCode = selectedFieldCode;
        this.selectedDisputeType = selectedDisputeType;
        this.labelHintAr = labelHintAr;
        this.data = dataLocator;
    }

    /**
     * Bit 1 defaults hintEn, 2 hintAr, 4 labelHintEn, 8 selectedFieldCode, 16 selectedDisputeType,
     * 32 labelHintAr and 64 data, each to null; for example, mask 64 keeps all six strings and
     * leaves data null.
     */
    public DataLocatorResponse(String hintEn, String hintAr, String labelHintEn, String selectedFieldCode, String selectedDisputeType, String labelHintAr, DataLocator dataLocator, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : hintEn, (mask & 2) != 0 ? null : hintAr, (mask & 4) != 0 ? null : labelHintEn, (mask & 8) != 0 ? null : selectedFieldCode, (mask & 16) != 0 ? null : selectedDisputeType, (mask & 32) != 0 ? null : labelHintAr, (mask & 64) != 0 ? null : dataLocator);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when all seven fields match, with data compared by value through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocatorResponse)) {
            return false;
        }
        DataLocatorResponse dataLocatorResponse = (DataLocatorResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.hintEn, dataLocatorResponse.hintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.hintAr, dataLocatorResponse.hintAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.labelHintEn, dataLocatorResponse.labelHintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedFieldCode, dataLocatorResponse.selectedFieldCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedDisputeType, dataLocatorResponse.selectedDisputeType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.labelHintAr, dataLocatorResponse.labelHintAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.data, dataLocatorResponse.data)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain over the seven fields in equals order, with null counted as 0.
     * data is added last without a multiply, so a response with only data set hashes to
     * data.hashCode().
     */
    public final int hashCode() {
        String hintEn = this.hintEn;
        int dataHash = 0;
        int withHintEn = (hintEn == null ? 0 : hintEn.hashCode()) * 31;
        String hintAr = this.hintAr;
        int withHintAr = (withHintEn + (hintAr == null ? 0 : hintAr.hashCode())) * 31;
        String labelHintEn = this.labelHintEn;
        int withLabelHintEn = (withHintAr + (labelHintEn == null ? 0 : labelHintEn.hashCode())) * 31;
        String selectedFieldCode = this.selectedFieldCode;
        int withSelectedFieldCode = (withLabelHintEn + (selectedFieldCode == null ? 0 : selectedFieldCode.hashCode())) * 31;
        String selectedDisputeType = this.selectedDisputeType;
        int withSelectedDisputeType = (withSelectedFieldCode + (selectedDisputeType == null ? 0 : selectedDisputeType.hashCode())) * 31;
        String labelHintAr = this.labelHintAr;
        int withLabelHintAr = (withSelectedDisputeType + (labelHintAr == null ? 0 : labelHintAr.hashCode())) * 31;
        DataLocator dataLocator = this.data;
        if (dataLocator != null) {
            dataHash = dataLocator.hashCode();
        }
        return withLabelHintAr + dataHash;
    }

    /**
     * Writes the six strings in the shared order, then 0 for a missing data, or 1 followed by
     * data's own parcel output. The CREATOR must read that int before deciding whether to read a
     * DataLocator.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.hintEn);
        parcel.writeString(this.hintAr);
        parcel.writeString(this.labelHintEn);
        parcel.writeString(this.selectedFieldCode);
        parcel.writeString(this.selectedDisputeType);
        parcel.writeString(this.labelHintAr);
        DataLocator dataLocator = this.data;
        if (dataLocator == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dataLocator.writeToParcel(parcel, flags);
        }
    }
}
