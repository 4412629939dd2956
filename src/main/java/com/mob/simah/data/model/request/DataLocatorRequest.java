/*
 * Holds four string keys for a data-locator lookup and can be passed between Android components as
 * a Parcelable. Its defaults are empty strings rather than null, so even a default instance passes
 * the non-null checks of the four-argument constructor. Values go out through writeToParcel in a
 * fixed order and are rebuilt through CREATOR. equals and hashCode cover all four fields, and
 * because setters and resetDataLocatorType can change them after construction, the hash of an
 * instance already stored in a hash-based collection can change too.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.material.timepicker.g_2;

import json.JsonKey;

import util.ObjectHelper;

public final class DataLocatorRequest implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DataLocatorRequest> CREATOR = new g_2(11);
    @JsonKey("dataLocatorType")
    private String dataLocatorType;
    @JsonKey("memberCode")
    private String memberCode;
    @JsonKey("productValue")
    private String productValue;
    @JsonKey("segmentId")
    private String segmentId;

    public DataLocatorRequest() {
        // Mask 15 sets all four bits, giving an object whose four fields are empty strings.
        this(null, null, null, null, 15, null);
    }

    // Each bit set in mask replaces the matching argument with an empty string.
    public DataLocatorRequest(String memberCode, String productValue, String segmentId, String dataLocatorType, int mask, f_2 marker) {
        // Bit 1 is memberCode, 2 productValue, 4 segmentId and 8 dataLocatorType; for example mask
        // 8 keeps the first three arguments and blanks only dataLocatorType.
        this((mask & 1) != 0 ? "" : memberCode, (mask & 2) != 0 ? "" : productValue, (mask & 4) != 0 ? "" : segmentId, (mask & 8) != 0 ? "" : dataLocatorType);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocatorRequest)) {
            return false;
        }
        DataLocatorRequest dataLocatorRequest = (DataLocatorRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.memberCode, dataLocatorRequest.memberCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.productValue, dataLocatorRequest.productValue)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.segmentId, dataLocatorRequest.segmentId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.dataLocatorType, dataLocatorRequest.dataLocatorType);
    }

    public final void resetDataLocatorType() {
        // Overwrites whatever type was given at construction with the fixed string "1".
        this.dataLocatorType = "1";
    }

    public final void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public final void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public final void setSegmentId(String segmentId) {
        // Rejects null in the same way as the constructor.
        KotlinIntrinsics.checkNotNullParameter(segmentId, "<set-?>");
        this.segmentId = segmentId;
    }

    @Override
    public final String toString() {
        String memberCode = this.memberCode;
        String productValue = this.productValue;
        String segmentId = this.segmentId;
        return ToolbarHelper.finishBuilder(ToolbarHelper.startBuilder("DataLocatorRequest(memberCode=", memberCode, ", productValue=", productValue, ", segmentId="), segmentId, ", dataLocatorType=", this.dataLocatorType, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The check reports the parameter under the name out; a null parcel throws before anything
        // is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Parcel data is positional: the strings go out as memberCode, productValue, segmentId,
        // dataLocatorType, and whatever reads them back must take them in this same order or
        // values land in the wrong fields.
        parcel.writeString(this.memberCode);
        parcel.writeString(this.productValue);
        parcel.writeString(this.segmentId);
        parcel.writeString(this.dataLocatorType);
    }

    public DataLocatorRequest(String memberCode, String productValue, String segmentId, String dataLocatorType) {
        // All four arguments must be non-null, and the mask constructor's empty-string defaults
        // meet that requirement.
        KotlinIntrinsics.checkNotNullParameter(memberCode, "memberCode");
        KotlinIntrinsics.checkNotNullParameter(productValue, "productValue");
        KotlinIntrinsics.checkNotNullParameter(segmentId, "segmentId");
        KotlinIntrinsics.checkNotNullParameter(dataLocatorType, "dataLocatorType");
        this.memberCode = memberCode;
        this.productValue = productValue;
        this.segmentId = segmentId;
        this.dataLocatorType = dataLocatorType;
    }

    @Override
    public final int hashCode() {
        // The chain starts from memberCode's hash times 31, folds in productValue and then
        // segmentId through ObjectHelper.hashStep with factor 31, and adds dataLocatorType's hash
        // last.
        return this.dataLocatorType.hashCode() + ObjectHelper.hashStep(this.segmentId, ObjectHelper.hashStep(this.productValue, this.memberCode.hashCode() * 31, 31), 31);
    }
}
