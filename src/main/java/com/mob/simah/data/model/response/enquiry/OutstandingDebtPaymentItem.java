/*
 * Holds one monthly entry of an outstanding-debt chart: the outstanding amount and the credit
 * limit as nullable Doubles, a month label in English and Arabic, and a background colour for each
 * amount. Fields are final and set once by the constructors. getAsOfMonth picks the month label
 * from the AppPreferences language, while the other getters return stored values. equals,
 * hashCode, toString and writeToParcel share one field order, starting with outstanding, which a
 * Parcel reader must follow.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import json.JsonName;

import v4.AppPreferences;

public final class OutstandingDebtPaymentItem implements Parcelable {
    /**
     * Rebuilds items from a Parcel, and its reads must follow writeToParcel, including the 0/1
     * flag before each Double.
     */
    public static final Parcelable.Creator<OutstandingDebtPaymentItem> CREATOR = new Companion(26);

    @JsonName("asOfMonth")
    private final String asOfMonth;

    @JsonName("asOfMonthAr")
    private final String asOfMonthAr;

    @JsonName("bgColorCreditLimit")
    private final String bgColorCreditLimit;

    @JsonName("bgColorOutstanding")
    private final String bgColorOutstanding;

    /**
     * Boxed, so an absent amount stays null and is not turned into 0.0.
     */
    @JsonName("creditLimit")
    private final Double creditLimit;

    @JsonName("outstanding")
    private final Double outstanding;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutstandingDebtPaymentItem)) {
            return false;
        }
        OutstandingDebtPaymentItem outstandingDebtPaymentItem = (OutstandingDebtPaymentItem) obj;
        // All six fields must match, and the month labels in both languages count toward equality.
        return KotlinIntrinsics.areEqual(this.outstanding, outstandingDebtPaymentItem.outstanding) && KotlinIntrinsics.areEqual(this.asOfMonth, outstandingDebtPaymentItem.asOfMonth) && KotlinIntrinsics.areEqual(this.asOfMonthAr, outstandingDebtPaymentItem.asOfMonthAr) && KotlinIntrinsics.areEqual(this.bgColorCreditLimit, outstandingDebtPaymentItem.bgColorCreditLimit) && KotlinIntrinsics.areEqual(this.creditLimit, outstandingDebtPaymentItem.creditLimit) && KotlinIntrinsics.areEqual(this.bgColorOutstanding, outstandingDebtPaymentItem.bgColorOutstanding);
    }

    public int hashCode() {
        Double d = this.outstanding;
        int i = 0;
        // A 31-based fold in the same field order as equals, where a null field adds 0, so an item
        // with every field null hashes to 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.asOfMonth;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.asOfMonthAr;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bgColorCreditLimit;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d2 = this.creditLimit;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str4 = this.bgColorOutstanding;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        Double d = this.outstanding;
        String str = this.asOfMonth;
        String str2 = this.asOfMonthAr;
        String str3 = this.bgColorCreditLimit;
        Double d2 = this.creditLimit;
        String str4 = this.bgColorOutstanding;
        return "OutstandingDebtPaymentItem(outstanding=" + d + ", asOfMonth=" + str + ", asOfMonthAr=" + str2 + ", bgColorCreditLimit=" + str3 + ", creditLimit=" + d2 + ", bgColorOutstanding=" + str4 + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        Double d = this.outstanding;
        // A null Double cannot be unboxed for writeDouble, so a flag comes first: 1500.0 is
        // written as int 1 followed by the double, and a missing amount is written as int 0 alone.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        // Strings need no flag because writeString accepts null.
        parcel.writeString(this.asOfMonth);
        parcel.writeString(this.asOfMonthAr);
        parcel.writeString(this.bgColorCreditLimit);
        Double d2 = this.creditLimit;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        parcel.writeString(this.bgColorOutstanding);
    }

    public OutstandingDebtPaymentItem() {
        // 63 is 2^6 - 1, so all six mask bits are set and every field ends up null.
        this(null, null, null, null, null, null, 63, null);
    }

    public OutstandingDebtPaymentItem(Double d, String str, String str2, String str3, Double d2, String str4) {
        this.outstanding = d;
        this.asOfMonth = str;
        this.asOfMonthAr = str2;
        this.bgColorCreditLimit = str3;
        this.creditLimit = d2;
        this.bgColorOutstanding = str4;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public OutstandingDebtPaymentItem(Double d, String str, String str2, String str3, Double d2, String str4, int i, ConstructorMarker constructorMarker) {
        // Bit values run from 1 to 32 in parameter order: mask 16 nulls creditLimit (d2), and mask
        // 1 nulls outstanding (d).
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : d2, (i & 32) != 0 ? null : str4);
    }

    public final String getBgColorCreditLimit() {
        return this.bgColorCreditLimit;
    }

    public final String getBgColorOutstanding() {
        return this.bgColorOutstanding;
    }

    public final Double getCreditLimit() {
        return this.creditLimit;
    }

    public final String getAsOfMonth() {
        // The English label is returned only when the stored language is exactly en; any other
        // value gives asOfMonthAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.asOfMonth : this.asOfMonthAr;
    }

    public final Double getOutstanding() {
        return this.outstanding;
    }
}
