/*
 * Holds the four values of an activation-code request under the @SerializedName keys customerId,
 * referenceKey, systemTypeId and isHash, and gives it value semantics. The constructor null-checks
 * the three strings before storing them, and no setter exists, so the fields keep those values;
 * this is what lets hashCode call customerId.hashCode() with no null guard. equals, hashCode and
 * toString all walk the fields in the same declared order.
 */
package com.mob.simah.data.model.request;

import B0.HashHelper;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import g4.SerializedName;

public final class GenerateActivationCodeRequest {

    @SerializedName("customerId")
    private String customerId;
    @SerializedName("referenceKey")
    private String referenceKey;
    @SerializedName("systemTypeId")
    private String systemTypeId;
    @SerializedName("isHash")
    private boolean isHash;

    public GenerateActivationCodeRequest(String customerId, String referenceKey, String systemTypeId, boolean isHash) {
        KotlinIntrinsics.checkNotNullParameter(customerId, "customerId");
        KotlinIntrinsics.checkNotNullParameter(referenceKey, "referenceKey");
        KotlinIntrinsics.checkNotNullParameter(systemTypeId, "systemTypeId");
        this.customerId = customerId;
        this.referenceKey = referenceKey;
        this.systemTypeId = systemTypeId;
        this.isHash = isHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateActivationCodeRequest)) {
            return false;
        }
        GenerateActivationCodeRequest generateActivationCodeRequest = (GenerateActivationCodeRequest) obj;
        // Two requests are equal only when all four fields match. The strings go through areEqual
        // and the flag is compared directly, so a difference in isHash alone still makes them
        // unequal.
        if (!KotlinIntrinsics.areEqual(this.customerId, generateActivationCodeRequest.customerId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.referenceKey, generateActivationCodeRequest.referenceKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.systemTypeId, generateActivationCodeRequest.systemTypeId)) {
            return false;
        }
        if (this.isHash == generateActivationCodeRequest.isHash) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts the running hash from customerId times 31. It then folds in referenceKey and
        // systemTypeId with combineHash and the same multiplier, and last adds 1 when isHash is
        // true or 0 when false. Two requests that differ only in the flag therefore hash one
        // apart.
        int hashCode = this.customerId.hashCode() * 31;
        hashCode = HashHelper.combineHash(this.referenceKey, hashCode, 31);
        hashCode = HashHelper.combineHash(this.systemTypeId, hashCode, 31);
        return hashCode + (this.isHash ? 1 : 0);
    }

    public final String toString() {
        String customerId = this.customerId;
        String referenceKey = this.referenceKey;
        String systemTypeId = this.systemTypeId;
        boolean isHash = this.isHash;
        // startBuilder seeds the text with the labels and the first two values; the remaining
        // fields are appended in declared order, ending with the closing parenthesis.
        StringBuilder builder = ToolbarHelper.startBuilder("GenerateActivationCodeRequest(customerId=", customerId, ", referenceKey=", referenceKey, ", systemTypeId=");
        builder.append(systemTypeId);
        builder.append(", isHash=");
        builder.append(isHash);
        builder.append(")");
        return builder.toString();
    }
}
