/*
 * Carries a bcm request-list result made of an SLA day count, a flag for any new settlement
 * request and a nested paging object, each of which may be null. It can be written into an Android
 * Parcel with a presence marker before each value. It is compared and hashed by all three fields.
 */
package com.mob.simah.data.model.response.bcm;

import parcelable.Companion;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.ConstructorMarker;

import json.JsonName;

import parcel.ParcelWriter;

public final class BCMBeneficiaryRequestListResponse implements Parcelable {
    // Creator shared by the bcm models, selected by index.
    public static final Parcelable.Creator<BCMBeneficiaryRequestListResponse> CREATOR = new Companion(1);
    @JsonName("anyNewSettlementRequest")
    private final Boolean anyNewSettlementRequest;
    @JsonName("paged")
    private final BCMRequestPagingResponse paged;
    @JsonName("slaDays")
    private final Integer slaDays;

    public BCMBeneficiaryRequestListResponse() {
        // Mask 7 sets bits 1, 2 and 4, so slaDays, anyNewSettlementRequest and paged all start as
        // null.
        this(null, null, null, 7, null);
    }

    public BCMBeneficiaryRequestListResponse(Integer slaDays, Boolean anyNewSettlementRequest, BCMRequestPagingResponse paged) {
        this.slaDays = slaDays;
        this.anyNewSettlementRequest = anyNewSettlementRequest;
        this.paged = paged;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their defaults.
    public BCMBeneficiaryRequestListResponse(Integer slaDays, Boolean anyNewSettlementRequest, BCMRequestPagingResponse paged, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 covers slaDays, bit 2 anyNewSettlementRequest and bit 4 paged.
        this((defaultsMask & 1) != 0 ? null : slaDays, (defaultsMask & 2) != 0 ? null : anyNewSettlementRequest, (defaultsMask & 4) != 0 ? null : paged);
    }

    public final Integer getSlaDays() {
        return this.slaDays;
    }

    public final Boolean getAnyNewSettlementRequest() {
        return this.anyNewSettlementRequest;
    }

    public final BCMRequestPagingResponse getPaged() {
        return this.paged;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        Integer slaDays = this.slaDays;
        // Each nullable value is preceded by a marker: a lone 0 for null, otherwise ParcelWriter
        // receives marker 1 with the value. This lets a reader tell a null count from a real one.
        if (slaDays == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, slaDays);
        }
        Boolean anyNewSettlementRequest = this.anyNewSettlementRequest;
        if (anyNewSettlementRequest == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(parcel, 1, anyNewSettlementRequest);
        }
        BCMRequestPagingResponse paged = this.paged;
        // paged is written last, so a null one ends the output with just 0, and the early return
        // skips nothing else.
        if (paged == null) {
            parcel.writeInt(0);
            return;
        }
        // The 1 marker is followed directly by whatever the paging object writes into the same
        // parcel, so a reader must decode those fields right after it.
        parcel.writeInt(1);
        paged.writeToParcel(parcel, flags);
    }

    @Override
    public final String toString() {
        Integer slaDays = this.slaDays;
        Boolean anyNewSettlementRequest = this.anyNewSettlementRequest;
        BCMRequestPagingResponse paged = this.paged;
        return "BCMBeneficiaryRequestListResponse(slaDays=" + slaDays + ", anyNewSettlementRequest=" + anyNewSettlementRequest + ", paged=" + paged + ")";
    }

    @Override
    public final int hashCode() {
        Integer slaDays = this.slaDays;
        int pagedHash = 0;
        // Uses the same 31-multiplier scheme as the other bcm models, with null as 0. For example,
        // slaDays 3 with the other two null gives 3*31*31 = 2883.
        int hash = (slaDays == null ? 0 : slaDays.hashCode()) * 31;
        Boolean anyNewSettlementRequest = this.anyNewSettlementRequest;
        int hash2 = (hash + (anyNewSettlementRequest == null ? 0 : anyNewSettlementRequest.hashCode())) * 31;
        BCMRequestPagingResponse paged = this.paged;
        if (paged != null) {
            pagedHash = paged.hashCode();
        }
        return hash2 + pagedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BCMBeneficiaryRequestListResponse)) {
            return false;
        }
        BCMBeneficiaryRequestListResponse response = (BCMBeneficiaryRequestListResponse) obj;
        return KotlinIntrinsics.areEqual(this.slaDays, response.slaDays) && KotlinIntrinsics.areEqual(this.anyNewSettlementRequest, response.anyNewSettlementRequest) && KotlinIntrinsics.areEqual(this.paged, response.paged);
    }
}
