/*
 * Holds six optional InfoItem blocks read from the JSON keys drawerPage through drawerTimeLeft,
 * and parcels them for passing between Android components. It mirrors BeneficiaryInfoResponse
 * field for field with drawer keys, but exposes a getter for every item. All constructors end in
 * the six-argument one. equals, hashCode and toString traverse the fields in declaration order,
 * and writeToParcel prefixes each item with a presence flag so that nulls survive the round trip.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonField;

public final class DrawerInfoResponse implements Parcelable {
    /**
     * Unparcels instances; its reads must match the order and the 0/1 flags of writeToParcel
     * exactly.
     */
    public static final Parcelable.Creator<DrawerInfoResponse> CREATOR = new Companion(10);
    @JsonField("drawerPage")
    private final InfoItem mainInfo;
    @JsonField("drawerSettlementType")
    private final InfoItem settlementTypeInfo;
    @JsonField("drawerChequeNumber")
    private final InfoItem chequeNumberInfo;
    @JsonField("drawerBank")
    private final InfoItem bankInfo;
    @JsonField("drawerSettlementDate")
    private final InfoItem drawerSettlementDate;
    @JsonField("drawerTimeLeft")
    private final InfoItem drawerTimeLeft;

    public DrawerInfoResponse() {
        // All six mask bits are set in 63, so every item is null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final InfoItem getBankInfo() {
        return bankInfo;
    }

    public final InfoItem getChequeNumberInfo() {
        return chequeNumberInfo;
    }

    public final InfoItem getDrawerSettlementDate() {
        return drawerSettlementDate;
    }

    public final InfoItem getDrawerTimeLeft() {
        return drawerTimeLeft;
    }

    public final InfoItem getMainInfo() {
        return mainInfo;
    }

    public final InfoItem getSettlementTypeInfo() {
        return settlementTypeInfo;
    }

    public DrawerInfoResponse(InfoItem mainInfo, InfoItem settlementTypeInfo, InfoItem chequeNumberInfo,
            InfoItem bankInfo, InfoItem drawerSettlementDate, InfoItem drawerTimeLeft) {
        this.mainInfo = mainInfo;
        this.settlementTypeInfo = settlementTypeInfo;
        this.chequeNumberInfo = chequeNumberInfo;
        this.bankInfo = bankInfo;
        this.drawerSettlementDate = drawerSettlementDate;
        this.drawerTimeLeft = drawerTimeLeft;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public DrawerInfoResponse(InfoItem item, InfoItem item1, InfoItem item2, InfoItem item3, InfoItem item4,
            InfoItem item5, int mask, DefaultConstructorMarker marker) {
        // Each argument is paired with one mask bit in order: 1, 2, 4, 8, 0x10, 0x20. For example,
        // mask 0x18 nulls bankInfo and drawerSettlementDate and keeps the rest.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : item1, (mask & 4) != 0 ? null : item2,
                (mask & 8) != 0 ? null : item3, (mask & 0x10) != 0 ? null : item4, (mask & 0x20) != 0 ? null : item5);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a DrawerInfoResponse is unequal, including null and a
        // BeneficiaryInfoResponse holding the same items.
        if (!(o instanceof DrawerInfoResponse)) {
            return false;
        }
        DrawerInfoResponse response = (DrawerInfoResponse) o;
        if (!KotlinIntrinsics.areEqual(mainInfo, response.mainInfo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(settlementTypeInfo, response.settlementTypeInfo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(chequeNumberInfo, response.chequeNumberInfo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(bankInfo, response.bankInfo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(drawerSettlementDate, response.drawerSettlementDate)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(drawerTimeLeft, response.drawerTimeLeft)) {
            return false;
        }
        // Reached only after all six items have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        InfoItem mainInfo = this.mainInfo;
        // Folds with multiplier 31, counting null as 0. With items of hashes a to f, the result is
        // ((((a·31+b)·31+c)·31+d)·31+e)·31+f in wrapping int arithmetic, so swapping two items
        // changes the hash.
        int i = (mainInfo == null ? 0 : mainInfo.hashCode()) * 31;
        InfoItem settlementTypeInfo = this.settlementTypeInfo;
        int i1 = (i + (settlementTypeInfo == null ? 0 : settlementTypeInfo.hashCode())) * 31;
        InfoItem chequeNumberInfo = this.chequeNumberInfo;
        int i2 = (i1 + (chequeNumberInfo == null ? 0 : chequeNumberInfo.hashCode())) * 31;
        InfoItem bankInfo = this.bankInfo;
        int i3 = (i2 + (bankInfo == null ? 0 : bankInfo.hashCode())) * 31;
        InfoItem drawerSettlementDate = this.drawerSettlementDate;
        int i4 = (i3 + (drawerSettlementDate == null ? 0 : drawerSettlementDate.hashCode())) * 31;
        InfoItem drawerTimeLeft = this.drawerTimeLeft;
        return i4 + (drawerTimeLeft != null ? drawerTimeLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        InfoItem mainInfo = this.mainInfo;
        InfoItem settlementTypeInfo = this.settlementTypeInfo;
        InfoItem chequeNumberInfo = this.chequeNumberInfo;
        InfoItem bankInfo = this.bankInfo;
        InfoItem drawerSettlementDate = this.drawerSettlementDate;
        InfoItem drawerTimeLeft = this.drawerTimeLeft;
        // Nested items print through their own toString, and a null item prints as the text null.
        return "DrawerInfoResponse(mainInfo=" + mainInfo + ", settlementTypeInfo=" + settlementTypeInfo
                + ", chequeNumberInfo=" + chequeNumberInfo + ", bankInfo=" + bankInfo + ", drawerSettlementDate="
                + drawerSettlementDate + ", drawerTimeLeft=" + drawerTimeLeft + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        InfoItem mainInfo = this.mainInfo;
        // Flag 0 marks a null item, and flag 1 marks a present item written right after it. The
        // reader has to consume the flag first to know whether an InfoItem comes next.
        if (mainInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The caller's flags value is forwarded unchanged to the nested item.
            mainInfo.writeToParcel(out, flags);
        }
        InfoItem settlementTypeInfo = this.settlementTypeInfo;
        if (settlementTypeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            settlementTypeInfo.writeToParcel(out, flags);
        }
        InfoItem chequeNumberInfo = this.chequeNumberInfo;
        if (chequeNumberInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chequeNumberInfo.writeToParcel(out, flags);
        }
        InfoItem bankInfo = this.bankInfo;
        if (bankInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bankInfo.writeToParcel(out, flags);
        }
        InfoItem drawerSettlementDate = this.drawerSettlementDate;
        if (drawerSettlementDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drawerSettlementDate.writeToParcel(out, flags);
        }
        InfoItem drawerTimeLeft = this.drawerTimeLeft;
        if (drawerTimeLeft == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The order of these blocks is the parcel format, so a new field must go in the same
            // position here and in the creator.
            drawerTimeLeft.writeToParcel(out, flags);
        }
    }
}
