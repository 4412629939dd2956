/*
 * Holds six optional InfoItem blocks read from the JSON keys beneficiaryPage through
 * beneficiaryTimeLeft, and carries them between Android components as a Parcelable. The fields are
 * final and set once through the six-argument constructor, which the no-argument and masked
 * constructors both call into. equals, hashCode and toString each walk the fields in declaration
 * order. writeToParcel writes a presence flag before each item so that a null slot survives the
 * round trip. Only mainInfo and beneficiaryTimeLeft have getters; the other four are read only by
 * the members of this class.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonField;

public final class BeneficiaryInfoResponse implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; what it reads has to follow the exact order and the 0/1
     * flags that writeToParcel emits below.
     */
    public static final Parcelable.Creator<BeneficiaryInfoResponse> CREATOR = new Companion(7);
    @JsonField("beneficiaryPage")
    private final InfoItem mainInfo;
    @JsonField("beneficiarySettlementType")
    private final InfoItem settlementTypeInfo;
    @JsonField("beneficiaryChequeNumber")
    private final InfoItem chequeNumberInfo;
    @JsonField("beneficiaryBank")
    private final InfoItem bankInfo;
    @JsonField("beneficiarySettlementDate")
    private final InfoItem beneficiarySettlementDate;
    @JsonField("beneficiaryTimeLeft")
    private final InfoItem beneficiaryTimeLeft;

    public BeneficiaryInfoResponse() {
        // Mask 63 is binary 111111, one bit per item argument, so all six items come out null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final InfoItem getBeneficiaryTimeLeft() {
        return beneficiaryTimeLeft;
    }

    public final InfoItem getMainInfo() {
        return mainInfo;
    }

    public BeneficiaryInfoResponse(InfoItem mainInfo, InfoItem settlementTypeInfo, InfoItem chequeNumberInfo,
            InfoItem bankInfo, InfoItem beneficiarySettlementDate, InfoItem beneficiaryTimeLeft) {
        this.mainInfo = mainInfo;
        this.settlementTypeInfo = settlementTypeInfo;
        this.chequeNumberInfo = chequeNumberInfo;
        this.bankInfo = bankInfo;
        this.beneficiarySettlementDate = beneficiarySettlementDate;
        this.beneficiaryTimeLeft = beneficiaryTimeLeft;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public BeneficiaryInfoResponse(InfoItem item, InfoItem item1, InfoItem item2, InfoItem item3, InfoItem item4,
            InfoItem item5, int mask, DefaultConstructorMarker marker) {
        // Each argument is paired with one bit in order: 1, 2, 4, 8, 0x10, 0x20. For example, mask
        // 5 sets bits 1 and 4, so it nulls the first and third arguments and keeps the other four
        // as passed.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : item1, (mask & 4) != 0 ? null : item2,
                (mask & 8) != 0 ? null : item3, (mask & 0x10) != 0 ? null : item4, (mask & 0x20) != 0 ? null : item5);
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the contents flag stays 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and every other type, so a null argument returns false here.
        if (!(o instanceof BeneficiaryInfoResponse)) {
            return false;
        }
        BeneficiaryInfoResponse response = (BeneficiaryInfoResponse) o;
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
        if (!KotlinIntrinsics.areEqual(beneficiarySettlementDate, response.beneficiarySettlementDate)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(beneficiaryTimeLeft, response.beneficiaryTimeLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InfoItem mainInfo = this.mainInfo;
        // Uses a 31-multiplier fold with null counted as 0, and the first field ends up multiplied
        // by 31 five times. An object with only mainInfo set, with hash h, yields h × 28629151,
        // wrapping on int overflow. An object with every field null hashes to 0.
        int i = (mainInfo == null ? 0 : mainInfo.hashCode()) * 31;
        InfoItem settlementTypeInfo = this.settlementTypeInfo;
        int i1 = (i + (settlementTypeInfo == null ? 0 : settlementTypeInfo.hashCode())) * 31;
        InfoItem chequeNumberInfo = this.chequeNumberInfo;
        int i2 = (i1 + (chequeNumberInfo == null ? 0 : chequeNumberInfo.hashCode())) * 31;
        InfoItem bankInfo = this.bankInfo;
        int i3 = (i2 + (bankInfo == null ? 0 : bankInfo.hashCode())) * 31;
        InfoItem beneficiarySettlementDate = this.beneficiarySettlementDate;
        int i4 = (i3 + (beneficiarySettlementDate == null ? 0 : beneficiarySettlementDate.hashCode())) * 31;
        InfoItem beneficiaryTimeLeft = this.beneficiaryTimeLeft;
        // The last field is added without a further multiply, so an object with only
        // beneficiaryTimeLeft set, with hash h, gives exactly h.
        return i4 + (beneficiaryTimeLeft != null ? beneficiaryTimeLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        InfoItem mainInfo = this.mainInfo;
        InfoItem settlementTypeInfo = this.settlementTypeInfo;
        InfoItem chequeNumberInfo = this.chequeNumberInfo;
        InfoItem bankInfo = this.bankInfo;
        InfoItem beneficiarySettlementDate = this.beneficiarySettlementDate;
        InfoItem beneficiaryTimeLeft = this.beneficiaryTimeLeft;
        // Nested items appear through their own toString, and a null field prints as the text
        // null.
        return "BeneficiaryInfoResponse(mainInfo=" + mainInfo + ", settlementTypeInfo=" + settlementTypeInfo
                + ", chequeNumberInfo=" + chequeNumberInfo + ", bankInfo=" + bankInfo + ", beneficiarySettlementDate="
                + beneficiarySettlementDate + ", beneficiaryTimeLeft=" + beneficiaryTimeLeft + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        InfoItem mainInfo = this.mainInfo;
        // Each item is preceded by an int flag: 0 for null and 1 for present. Calling
        // writeToParcel on a null item is impossible, and the reader needs the flag to decide
        // whether an InfoItem follows.
        if (mainInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The caller's flags value is passed down unchanged to the nested item.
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
        InfoItem beneficiarySettlementDate = this.beneficiarySettlementDate;
        if (beneficiarySettlementDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            beneficiarySettlementDate.writeToParcel(out, flags);
        }
        InfoItem beneficiaryTimeLeft = this.beneficiaryTimeLeft;
        if (beneficiaryTimeLeft == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Reordering these six blocks would shift every later value the creator reads, so a
            // new field must take the same position on the reading side.
            beneficiaryTimeLeft.writeToParcel(out, flags);
        }
    }
}
