/*
 * Holds one outstanding-debt section of an enquiry response: bilingual title, goal and chart-label
 * text, two background colours, an image URL, an optional Message and a list of
 * OutstandingDebtPaymentItem entries, each field tagged with a @JsonName key. All fields are final
 * and set once by a constructor. getGoal, getChartLabelTcl and getChartLabelOb pick English or
 * Arabic text from the AppPreferences language on every call, while both titles are returned as
 * stored. equals, hashCode, toString and writeToParcel all walk the fields in
 * constructor-parameter order, and the Parcelable CREATOR has to read them back in that order.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import json.JsonName;

import java.util.List;

import v4.AppPreferences;

public final class OutstandingDebit implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator, so its reads must mirror
     * writeToParcel field for field, including the 0/1 presence flags before message, before the
     * list and before each list element.
     */
    public static final Parcelable.Creator<OutstandingDebit> CREATOR = new Companion(25);

    /**
     * Colour strings are stored exactly as received; nothing in this class parses or checks them.
     */
    @JsonName("bgColorCreditLimit")
    private final String bgColorCreditLimit;

    @JsonName("bgColorOutstanding")
    private final String bgColorOutstanding;

    @JsonName("chartLabelObAr")
    private final String chartLabelObAr;

    @JsonName("chartLabelObEn")
    private final String chartLabelObEn;

    @JsonName("chartLabelTclAr")
    private final String chartLabelTclAr;

    @JsonName("chartLabelTclEn")
    private final String chartLabelTclEn;

    @JsonName("goalAr")
    private final String goalAr;

    @JsonName("goalEn")
    private final String goalEn;

    @JsonName("imageUrl")
    private final String imageUrl;

    @JsonName("message")
    private final Message message;

    /**
     * Both the list and its elements may be null, and writeToParcel keeps a null list, an empty
     * list and null elements apart.
     */
    @JsonName("outstandingDebtPayment")
    private final List<OutstandingDebtPaymentItem> outstandingDebtPayment;

    @JsonName("titleAr")
    private final String titleAr;

    @JsonName("titleEn")
    private final String titleEn;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutstandingDebit)) {
            return false;
        }
        OutstandingDebit outstandingDebit = (OutstandingDebit) obj;
        // Equality needs all thirteen fields to match pairwise, list included, so two debts that
        // differ only in their Arabic text are not equal.
        return KotlinIntrinsics.areEqual(this.goalEn, outstandingDebit.goalEn) && KotlinIntrinsics.areEqual(this.chartLabelTclEn, outstandingDebit.chartLabelTclEn) && KotlinIntrinsics.areEqual(this.titleEn, outstandingDebit.titleEn) && KotlinIntrinsics.areEqual(this.chartLabelObEn, outstandingDebit.chartLabelObEn) && KotlinIntrinsics.areEqual(this.bgColorCreditLimit, outstandingDebit.bgColorCreditLimit) && KotlinIntrinsics.areEqual(this.imageUrl, outstandingDebit.imageUrl) && KotlinIntrinsics.areEqual(this.goalAr, outstandingDebit.goalAr) && KotlinIntrinsics.areEqual(this.chartLabelTclAr, outstandingDebit.chartLabelTclAr) && KotlinIntrinsics.areEqual(this.bgColorOutstanding, outstandingDebit.bgColorOutstanding) && KotlinIntrinsics.areEqual(this.message, outstandingDebit.message) && KotlinIntrinsics.areEqual(this.titleAr, outstandingDebit.titleAr) && KotlinIntrinsics.areEqual(this.chartLabelObAr, outstandingDebit.chartLabelObAr) && KotlinIntrinsics.areEqual(this.outstandingDebtPayment, outstandingDebit.outstandingDebtPayment);
    }

    public int hashCode() {
        String str = this.goalEn;
        // A 31-based fold over the same fields as equals, in the same order, where a null field
        // adds 0 and int overflow simply wraps. If every field is null, each step is 0 * 31 + 0,
        // so the result is 0.
        int hashCode = (((((((((((((((((str == null ? 0 : str.hashCode()) * 31) + (this.chartLabelTclEn == null ? 0 : this.chartLabelTclEn.hashCode())) * 31) + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31) + (this.chartLabelObEn == null ? 0 : this.chartLabelObEn.hashCode())) * 31) + (this.bgColorCreditLimit == null ? 0 : this.bgColorCreditLimit.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.goalAr == null ? 0 : this.goalAr.hashCode())) * 31) + (this.chartLabelTclAr == null ? 0 : this.chartLabelTclAr.hashCode())) * 31) + (this.bgColorOutstanding == null ? 0 : this.bgColorOutstanding.hashCode())) * 31;
        Message message = this.message;
        int hashCode2 = (((((hashCode + (message == null ? 0 : message.hashCode())) * 31) + (this.titleAr == null ? 0 : this.titleAr.hashCode())) * 31) + (this.chartLabelObAr == null ? 0 : this.chartLabelObAr.hashCode())) * 31;
        List<OutstandingDebtPaymentItem> list = this.outstandingDebtPayment;
        // The list contributes through its own hashCode, which a java.util.List computes from its
        // elements.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        String str = this.goalEn;
        String str2 = this.chartLabelTclEn;
        String str3 = this.titleEn;
        String str4 = this.chartLabelObEn;
        String str5 = this.bgColorCreditLimit;
        String str6 = this.imageUrl;
        String str7 = this.goalAr;
        String str8 = this.chartLabelTclAr;
        String str9 = this.bgColorOutstanding;
        Message message = this.message;
        String str10 = this.titleAr;
        String str11 = this.chartLabelObAr;
        List<OutstandingDebtPaymentItem> list = this.outstandingDebtPayment;
        // Null fields print as the text null, and message and the list print through their own
        // toString.
        return "OutstandingDebit(goalEn=" + str + ", chartLabelTclEn=" + str2 + ", titleEn=" + str3 + ", chartLabelObEn=" + str4 + ", bgColorCreditLimit=" + str5 + ", imageUrl=" + str6 + ", goalAr=" + str7 + ", chartLabelTclAr=" + str8 + ", bgColorOutstanding=" + str9 + ", message=" + message + ", titleAr=" + str10 + ", chartLabelObAr=" + str11 + ", outstandingDebtPayment=" + list + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means no file descriptors or other special objects are part of the written data.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Strings are written without a flag because Parcel.writeString accepts null; from here
        // on, the order of writes is the format the creator has to read.
        parcel.writeString(this.goalEn);
        parcel.writeString(this.chartLabelTclEn);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.chartLabelObEn);
        parcel.writeString(this.bgColorCreditLimit);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.goalAr);
        parcel.writeString(this.chartLabelTclAr);
        parcel.writeString(this.bgColorOutstanding);
        Message message = this.message;
        // Message is a nested Parcelable that may be absent, so an int 0 or 1 comes first and the
        // reader must check it before reading any message data.
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, i);
        }
        parcel.writeString(this.titleAr);
        parcel.writeString(this.chartLabelObAr);
        List<OutstandingDebtPaymentItem> list = this.outstandingDebtPayment;
        // A null list is written as a single 0 and nothing more, hence the early return; an empty
        // list writes 1 and then size 0, which keeps null and empty distinct.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Each element gets its own 0/1 flag. For the list [item, null] the ints are 1, 2, 1, then
        // the item's fields, then 0.
        for (OutstandingDebtPaymentItem outstandingDebtPaymentItem : list) {
            if (outstandingDebtPaymentItem == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                outstandingDebtPaymentItem.writeToParcel(parcel, i);
            }
        }
    }

    public OutstandingDebit() {
        // 8191 is 2^13 - 1, so all thirteen mask bits are set and every argument is replaced by
        // null, whatever was passed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Stores the arguments as given without checking them, so any field may be null.
     */
    public OutstandingDebit(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Message message, String str10, String str11, List<OutstandingDebtPaymentItem> list) {
        this.goalEn = str;
        this.chartLabelTclEn = str2;
        this.titleEn = str3;
        this.chartLabelObEn = str4;
        this.bgColorCreditLimit = str5;
        this.imageUrl = str6;
        this.goalAr = str7;
        this.chartLabelTclAr = str8;
        this.bgColorOutstanding = str9;
        this.message = message;
        this.titleAr = str10;
        this.chartLabelObAr = str11;
        this.outstandingDebtPayment = list;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public OutstandingDebit(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Message message, String str10, String str11, List list, int i, ConstructorMarker constructorMarker) {
        // Bit value 1 << n matches the parameter at index n counted from zero: mask 4 nulls str3
        // (titleEn), and mask 4096 nulls the list.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : message, (i & 1024) != 0 ? null : str10, (i & 2048) != 0 ? null : str11, (i & 4096) != 0 ? null : list);
    }

    public final String getChartLabelTcl() {
        // Only the exact language value en selects the English label; any other value gives
        // chartLabelTclAr. The language is read on each call, so a change applies without
        // rebuilding the object.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.chartLabelTclEn : this.chartLabelTclAr;
    }

    /**
     * The titles have no language-switching getter, so callers receive both and choose one
     * themselves.
     */
    public final String getTitleEn() {
        return this.titleEn;
    }

    public final String getTitleAr() {
        return this.titleAr;
    }

    public final String getChartLabelOb() {
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.chartLabelObEn : this.chartLabelObAr;
    }

    public final String getBgColorCreditLimit() {
        return this.bgColorCreditLimit;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getBgColorOutstanding() {
        return this.bgColorOutstanding;
    }

    public final String getGoal() {
        // Same rule as the chart labels: goalEn only when the stored language is en, otherwise
        // goalAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.goalEn : this.goalAr;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final List<OutstandingDebtPaymentItem> getOutstandingDebtPayment() {
        // Returns the stored list itself, which may be null.
        return this.outstandingDebtPayment;
    }
}
