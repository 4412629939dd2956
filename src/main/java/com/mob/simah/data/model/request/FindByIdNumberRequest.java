/*
 * Builds a lookup by id number from three values: the id number, a request key, and a system type
 * taken from a three-value enum. The class provides value equality, hashing and a text form. All
 * three constructor arguments go through checkNotNullParameter, and hashCode dereferences every
 * field. The mask constructor can default only the system type, which falls back to CONSUMER, so
 * the id number and request key must always be supplied.
 */
package com.mob.simah.data.model.request;

import hashing.HashHelper;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import annotations.SerializedName;

public final class FindByIdNumberRequest {

    @SerializedName("idNumber")
    private String idNumber;

    @SerializedName("requestKey")
    private String requestKey;

    @SerializedName("systemTypeId")
    private SystemTypeIdEnum systemTypeId;

    public enum SystemTypeIdEnum {
        @SerializedName("Consumer")
        CONSUMER("Consumer"),
        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),
        @SerializedName("Member")
        MEMBER("Member");

        SystemTypeIdEnum(String value) {
        }
    }

    // Each set bit in mask makes the matching argument fall back to its default
    public FindByIdNumberRequest(String idNumber, String requestKey, SystemTypeIdEnum systemTypeId, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so bits 1 and 2 leave idNumber and requestKey as passed, and those
        // two still face the null checks in the three-argument constructor.
        this(idNumber, requestKey, (mask & 4) != 0 ? SystemTypeIdEnum.CONSUMER : systemTypeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindByIdNumberRequest)) {
            return false;
        }
        FindByIdNumberRequest findByIdNumberRequest = (FindByIdNumberRequest) obj;
        // Enum constants are singletons, so == is an exact comparison for systemTypeId.
        return KotlinIntrinsics.areEqual(this.idNumber, findByIdNumberRequest.idNumber) && KotlinIntrinsics.areEqual(this.requestKey, findByIdNumberRequest.requestKey) && this.systemTypeId == findByIdNumberRequest.systemTypeId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from idNumber's hash times 31, folds in requestKey through
        // HashHelper.combine with multiplier 31, and then adds systemTypeId's hash.
        return this.systemTypeId.hashCode() + HashHelper.combine(this.requestKey, this.idNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // startBuilder takes the first two fields with their labels, then the enum is appended,
        // and the closing parenthesis ends the text.
        return ToolbarHelper.startBuilder("FindByIdNumberRequest(idNumber=", this.idNumber, ", requestKey=", this.requestKey, ", systemTypeId=").append(this.systemTypeId).append(")").toString();
    }

    public FindByIdNumberRequest(String idNumber, String requestKey, SystemTypeIdEnum systemTypeId) {
        KotlinIntrinsics.checkNotNullParameter(idNumber, "idNumber");
        KotlinIntrinsics.checkNotNullParameter(requestKey, "requestKey");
        KotlinIntrinsics.checkNotNullParameter(systemTypeId, "systemTypeId");
        this.idNumber = idNumber;
        this.requestKey = requestKey;
        this.systemTypeId = systemTypeId;
    }
}
