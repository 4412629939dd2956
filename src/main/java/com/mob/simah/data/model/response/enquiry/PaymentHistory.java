/*
 * Holds the payment-history section of an enquiry response: a list of ProductGroupItem, an
 * optional Message, bilingual goal and title text, and an image URL, each field tagged with a
 * @JsonName key. The list goes through checkNotNullParameter in the main constructor, and after
 * that hashCode and writeToParcel use it with no null check and no presence flag. getGoal chooses
 * English or Arabic from the AppPreferences language on each call. equals, hashCode, toString and
 * writeToParcel follow one field order starting with productGroup, and the Parcelable CREATOR has
 * to read the fields back in that order.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import json.JsonName;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class PaymentHistory implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so its reads must match writeToParcel: the list first,
     * then the message flag and message, then five strings.
     */
    public static final Parcelable.Creator<PaymentHistory> CREATOR = new Companion(27);

    @JsonName("goalAr")
    private final String goalAr;

    @JsonName("goalEn")
    private final String goalEn;

    @JsonName("imageUrl")
    private String imageUrl;

    @JsonName("message")
    private final Message message;

    /**
     * Declared as ArrayList rather than List; the no-argument constructor fills it with a new
     * empty ArrayList.
     */
    @JsonName("productGroup")
    private final ArrayList<ProductGroupItem> productGroup;

    @JsonName("titleAr")
    private final String titleAr;

    @JsonName("titleEn")
    private final String titleEn;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistory)) {
            return false;
        }
        PaymentHistory paymentHistory = (PaymentHistory) obj;
        // Compares all seven fields, starting with the product list.
        return KotlinIntrinsics.areEqual(this.productGroup, paymentHistory.productGroup) && KotlinIntrinsics.areEqual(this.message, paymentHistory.message) && KotlinIntrinsics.areEqual(this.goalEn, paymentHistory.goalEn) && KotlinIntrinsics.areEqual(this.goalAr, paymentHistory.goalAr) && KotlinIntrinsics.areEqual(this.titleEn, paymentHistory.titleEn) && KotlinIntrinsics.areEqual(this.imageUrl, paymentHistory.imageUrl) && KotlinIntrinsics.areEqual(this.titleAr, paymentHistory.titleAr);
    }

    public int hashCode() {
        // productGroup is dereferenced directly, while the other fields add 0 when null. With an
        // empty list (hash 1) and every other field null, the result is 31^6 = 887503681.
        int hashCode = this.productGroup.hashCode() * 31;
        Message message = this.message;
        int i = 0;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String str = this.goalEn;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.goalAr;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleEn;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.titleAr;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        ArrayList<ProductGroupItem> arrayList = this.productGroup;
        Message message = this.message;
        String str = this.goalEn;
        String str2 = this.goalAr;
        String str3 = this.titleEn;
        String str4 = this.imageUrl;
        String str5 = this.titleAr;
        return "PaymentHistory(productGroup=" + arrayList + ", message=" + message + ", goalEn=" + str + ", goalAr=" + str2 + ", titleEn=" + str3 + ", imageUrl=" + str4 + ", titleAr=" + str5 + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Writes the list size, then each item follows
        Iterator iteratorOf = ParcelHelper.iteratorOf(this.productGroup, parcel);
        // The items carry no per-element flag, unlike the list in OutstandingDebit, so every
        // element must be non-null for this loop, and the reader gets exactly size items.
        while (iteratorOf.hasNext()) {
            ((ProductGroupItem) iteratorOf.next()).writeToParcel(parcel, i);
        }
        Message message = this.message;
        // The 0/1 flag tells the reader whether Message data follows.
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, i);
        }
        // The strings follow in constructor order and need no flag, since writeString accepts
        // null.
        parcel.writeString(this.goalEn);
        parcel.writeString(this.goalAr);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.titleAr);
    }

    public PaymentHistory() {
        // 127 is 2^7 - 1, so every mask bit is set: productGroup becomes a new empty ArrayList and
        // every other field null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PaymentHistory(ArrayList<ProductGroupItem> productGroup, Message message, String str, String str2, String str3, String str4, String str5) {
        // The mask constructor substitutes an empty list when bit 1 is set, so the default path
        // never hands null to this check.
        KotlinIntrinsics.checkNotNullParameter(productGroup, "productGroup");
        this.productGroup = productGroup;
        this.message = message;
        this.goalEn = str;
        this.goalAr = str2;
        this.titleEn = str3;
        this.imageUrl = str4;
        this.titleAr = str5;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public PaymentHistory(ArrayList arrayList, Message message, String str, String str2, String str3, String str4, String str5, int i, ConstructorMarker constructorMarker) {
        // Bit 1 maps to productGroup with an empty ArrayList as its default, and bits 2 to 64 null
        // the remaining six parameters in order; for example, mask 4 nulls str (goalEn).
        this((i & 1) != 0 ? new ArrayList() : arrayList, (i & 2) != 0 ? null : message, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5);
    }

    /**
     * Both titles are returned as stored; no getter here picks one by language.
     */
    public final String getTitleAr() {
        return this.titleAr;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final ArrayList<ProductGroupItem> getProductGroup() {
        return this.productGroup;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final String getGoal() {
        // goalEn only when the stored language is exactly en; any other value gives goalAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.goalEn : this.goalAr;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
