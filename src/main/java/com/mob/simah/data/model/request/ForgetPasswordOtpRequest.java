/*
 * Holds the id number, one-time password and request key for a forgotten-password OTP step, with
 * value equality, hashing and a text form. All three are strings that the constructor passes
 * through checkNotNullParameter, and the class has no setters.
 */
package com.mob.simah.data.model.request;

import hashing.HashHelper;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import com.google.android.gms.internal.measurement.Y1_2;

import annotations.SerializedName;

public final class ForgetPasswordOtpRequest {

    @SerializedName("idNumber")
    private String idNumber;

    @SerializedName("otp")
    private String otp;

    @SerializedName("requestKey")
    private String requestKey;

    public ForgetPasswordOtpRequest(String idNumber, String otp, String requestKey) {
        // hashCode dereferences idNumber and requestKey without guards, so nulls have to be
        // stopped here.
        KotlinIntrinsics.checkNotNullParameter(idNumber, "idNumber");
        KotlinIntrinsics.checkNotNullParameter(otp, "otp");
        KotlinIntrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.idNumber = idNumber;
        this.otp = otp;
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordOtpRequest)) {
            return false;
        }
        ForgetPasswordOtpRequest forgetPasswordOtpRequest = (ForgetPasswordOtpRequest) obj;
        // The three fields are compared in declaration order, and the first mismatch ends the
        // check.
        return KotlinIntrinsics.areEqual(this.idNumber, forgetPasswordOtpRequest.idNumber) && KotlinIntrinsics.areEqual(this.otp, forgetPasswordOtpRequest.otp) && KotlinIntrinsics.areEqual(this.requestKey, forgetPasswordOtpRequest.requestKey);
    }

    @Override
    public final int hashCode() {
        // idNumber's hash times 31 is combined with otp through HashHelper.combine, and then
        // requestKey's hash is added, following field order.
        return this.requestKey.hashCode() + HashHelper.combine(this.otp, this.idNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // startBuilder places idNumber and otp with their labels, and Y1_2.m then appends
        // requestKey and the closing parenthesis.
        return Y1_2.m(ToolbarHelper.startBuilder("ForgetPasswordOtpRequest(idNumber=", this.idNumber, ", otp=", this.otp, ", requestKey="), this.requestKey, ")");
    }
}
