/*
 * Holds a rating submission: customerType, an optional rate, an optional comment and three device
 * strings. All fields are final, only the six-argument constructor assigns them, and none are
 * null-checked. The no-argument constructor goes through the mask constructor to pick every
 * default. equals, hashCode and toString handle the nullable fields in declared order.
 */
package com.mob.simah.data.model.request;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import g4.SerializedName;

public final class RateRequest {

    @SerializedName("customerType")
    private final int customerType;
    @SerializedName("rate")
    private final Integer rate;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("deviceOtherInfo")
    private final String deviceOtherInfo;
    @SerializedName("deviceInfo")
    private final String deviceInfo;

    // Default-arguments constructor: each set bit in mask selects the default for that argument.
    public RateRequest(int customerType, Integer rate, String comment, String deviceModel, String deviceOtherInfo, String deviceInfo, int mask, DefaultConstructorMarker marker) {
        // customerType defaults to 1, not 0, and every other argument defaults to null. Each flag
        // is a separate power of two from 1 to 32, so a mask of 6 (2+4) resets only rate and
        // comment.
        this((mask & 1) != 0 ? 1 : customerType, (mask & 2) != 0 ? null : rate, (mask & 4) != 0 ? null : comment, (mask & 8) != 0 ? null : deviceModel, (mask & 16) != 0 ? null : deviceOtherInfo, (mask & 32) != 0 ? null : deviceInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateRequest)) {
            return false;
        }
        RateRequest rateRequest = (RateRequest) obj;
        // customerType is a primitive, so it is compared with != before the nullable fields go
        // through areEqual.
        if (this.customerType != rateRequest.customerType) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rate, rateRequest.rate)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comment, rateRequest.comment)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceModel, rateRequest.deviceModel)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceOtherInfo, rateRequest.deviceOtherInfo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceInfo, rateRequest.deviceInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself, and each null field adds 0. With the defaults
        // (customerType 1, everything else null), the hash runs 1*31 and is then multiplied by 31
        // four more times, ending at 31^5 = 28629151.
        int hashCode = Integer.hashCode(this.customerType) * 31;
        Integer rate = this.rate;
        int infoHash = 0;
        int hashCode2 = (hashCode + (rate == null ? 0 : rate.hashCode())) * 31;
        String comment = this.comment;
        int hashCode3 = (hashCode2 + (comment == null ? 0 : comment.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int hashCode4 = (hashCode3 + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String deviceOtherInfo = this.deviceOtherInfo;
        int hashCode5 = (hashCode4 + (deviceOtherInfo == null ? 0 : deviceOtherInfo.hashCode())) * 31;
        String deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            infoHash = deviceInfo.hashCode();
        }
        return hashCode5 + infoHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RateRequest(customerType=");
        sb.append(this.customerType);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", comment=");
        Y1_2.v(sb, this.comment, ", deviceModel=", this.deviceModel, ", deviceOtherInfo=");
        return ToolbarHelper.appendAndBuild(sb, this.deviceOtherInfo, ", deviceInfo=", this.deviceInfo, ")");
    }

    public RateRequest(int customerType, Integer rate, String comment, String deviceModel, String deviceOtherInfo, String deviceInfo) {
        this.customerType = customerType;
        this.rate = rate;
        this.comment = comment;
        this.deviceModel = deviceModel;
        this.deviceOtherInfo = deviceOtherInfo;
        this.deviceInfo = deviceInfo;
    }

    public RateRequest() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set. The 0 passed here is replaced by the
        // default customerType of 1, and the rest become null.
        this(0, null, null, null, null, null, 63, null);
    }
}
