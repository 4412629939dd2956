/*
 * Groups six optional sections of a score-watch response: ScoreFactor, NewProductRequest,
 * PaymentHistory, OutstandingDebit, CreditHistory and YourProduct. The constructors store the
 * sections as given. The only behaviour is access, a text form, equality, hashing and parceling.
 * Before handing each present section to its own writeToParcel in a fixed order, writeToParcel
 * writes a marker, so the nested parcel formats and this order together make one parcel layout.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

public final class ScoreWatch implements Parcelable {

    public static final Parcelable.Creator<ScoreWatch> CREATOR = new IndexedParcelCreator(6);
    @SerializedName("scoreFactor")
    private final ScoreFactor scoreFactor;
    @SerializedName("newProductRequest")
    private final NewProductRequest newProductRequest;
    @SerializedName("paymentHistory")
    private final PaymentHistory paymentHistory;
    @SerializedName("outstandingDebit")
    private final OutstandingDebit outstandingDebit;
    @SerializedName("creditHistory")
    private final CreditHistory creditHistory;
    @SerializedName("yourProduct")
    private final YourProduct yourProduct;

    public ScoreWatch() {
        // Mask 63 has all six bits set, so every section starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public ScoreWatch(ScoreFactor scoreFactor, NewProductRequest newProductRequest, PaymentHistory paymentHistory, OutstandingDebit outstandingDebit, CreditHistory creditHistory, YourProduct yourProduct) { this.scoreFactor = scoreFactor; this.newProductRequest = newProductRequest; this.paymentHistory = paymentHistory; this.outstandingDebit = outstandingDebit; this.creditHistory = creditHistory; this.yourProduct = yourProduct; }
    public ScoreWatch(ScoreFactor scoreFactor, NewProductRequest newProductRequest, PaymentHistory paymentHistory, OutstandingDebit outstandingDebit, CreditHistory creditHistory, YourProduct yourProduct, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults scoreFactor and bit 32 defaults yourProduct, with the sections between in
        // declaration order; every default is null.
        this((mask & 1) != 0 ? null : scoreFactor, (mask & 2) != 0 ? null : newProductRequest, (mask & 4) != 0 ? null : paymentHistory, (mask & 8) != 0 ? null : outstandingDebit, (mask & 16) != 0 ? null : creditHistory, (mask & 32) != 0 ? null : yourProduct);
    }

    @Override
    public final String toString() {
        ScoreFactor scoreFactor = this.scoreFactor;
        NewProductRequest newProductRequest = this.newProductRequest;
        PaymentHistory paymentHistory = this.paymentHistory;
        OutstandingDebit outstandingDebit = this.outstandingDebit;
        CreditHistory creditHistory = this.creditHistory;
        YourProduct yourProduct = this.yourProduct;
        StringBuilder sb = new StringBuilder();
        sb.append("ScoreWatch(scoreFactor=");
        sb.append(scoreFactor);
        sb.append(", newProductRequest=");
        sb.append(newProductRequest);
        sb.append(", paymentHistory=");
        sb.append(paymentHistory);
        sb.append(", outstandingDebit=");
        sb.append(outstandingDebit);
        sb.append(", creditHistory=");
        sb.append(creditHistory);
        sb.append(", yourProduct=");
        sb.append(yourProduct);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These getters return the nested objects themselves, each possibly null, so callers must
     * check for null before reading a section.
     */
    public final ScoreFactor getScoreFactor() { return this.scoreFactor; }
    public final NewProductRequest getNewProductRequest() { return this.newProductRequest; }
    public final PaymentHistory getPaymentHistory() { return this.paymentHistory; }
    public final OutstandingDebit getOutstandingDebit() { return this.outstandingDebit; }
    public final CreditHistory getCreditHistory() { return this.creditHistory; }
    public final YourProduct getYourProduct() { return this.yourProduct; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof ScoreWatch)) { return false; } ScoreWatch scoreWatch = (ScoreWatch) obj; if (!KotlinIntrinsics.areEqual(this.scoreFactor, scoreWatch.scoreFactor)) { return false; } if (!KotlinIntrinsics.areEqual(this.newProductRequest, scoreWatch.newProductRequest)) { return false; } if (!KotlinIntrinsics.areEqual(this.paymentHistory, scoreWatch.paymentHistory)) { return false; } if (!KotlinIntrinsics.areEqual(this.outstandingDebit, scoreWatch.outstandingDebit)) { return false; } if (!KotlinIntrinsics.areEqual(this.creditHistory, scoreWatch.creditHistory)) { return false; } if (!KotlinIntrinsics.areEqual(this.yourProduct, scoreWatch.yourProduct)) { return false; } return true; }
    @Override
    public final int hashCode() {
        // Folds the sections in declaration order as h = (h + sectionHash) * 31, counting null as
        // 0, so the result depends on each nested type's hashCode. An instance with every section
        // null hashes to 0.
        ScoreFactor scoreFactor = this.scoreFactor;
        int hashCode = (scoreFactor == null ? 0 : scoreFactor.hashCode()) * 31;
        NewProductRequest newProductRequest = this.newProductRequest;
        int hashCode2 = (hashCode + (newProductRequest == null ? 0 : newProductRequest.hashCode())) * 31;
        PaymentHistory paymentHistory = this.paymentHistory;
        int hashCode3 = (hashCode2 + (paymentHistory == null ? 0 : paymentHistory.hashCode())) * 31;
        OutstandingDebit outstandingDebit = this.outstandingDebit;
        int hashCode4 = (hashCode3 + (outstandingDebit == null ? 0 : outstandingDebit.hashCode())) * 31;
        CreditHistory creditHistory = this.creditHistory;
        int hashCode5 = (hashCode4 + (creditHistory == null ? 0 : creditHistory.hashCode())) * 31;
        YourProduct yourProduct = this.yourProduct;
        return hashCode5 + (yourProduct != null ? yourProduct.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Write order is scoreFactor, newProductRequest, paymentHistory, outstandingDebit,
        // creditHistory, yourProduct. The creator built with argument 6 has to read the sections
        // in this same order.
        ScoreFactor scoreFactor = this.scoreFactor;
        // A lone 0 stands for a null section. For a present section, 1 is written first so the
        // reader knows the section's own data follows. Leaving out a marker would shift every
        // later section.
        if (scoreFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            scoreFactor.writeToParcel(parcel, flags);
        }
        NewProductRequest newProductRequest = this.newProductRequest;
        if (newProductRequest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Each nested section writes its own fields with the same flags, so changing a nested
            // write order changes this parcel too.
            newProductRequest.writeToParcel(parcel, flags);
        }
        PaymentHistory paymentHistory = this.paymentHistory;
        if (paymentHistory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentHistory.writeToParcel(parcel, flags);
        }
        OutstandingDebit outstandingDebit = this.outstandingDebit;
        if (outstandingDebit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            outstandingDebit.writeToParcel(parcel, flags);
        }
        CreditHistory creditHistory = this.creditHistory;
        if (creditHistory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creditHistory.writeToParcel(parcel, flags);
        }
        // The last section uses the same marker-then-data pattern. A new section added after it
        // needs a matching read at the end of the creator.
        YourProduct yourProduct = this.yourProduct;
        if (yourProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            yourProduct.writeToParcel(parcel, flags);
        }
    }
}
