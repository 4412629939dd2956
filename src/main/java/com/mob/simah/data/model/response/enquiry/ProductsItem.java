/*
 * Holds one product entry of an enquiry response: member code, account number, Arabic and English
 * text, and an optional list of summary items, all read from JSON. Every field is final and has no
 * setter, so an instance keeps the references it was built with; the masked constructor lets
 * callers null any subset of the five arguments. getText chooses the text for the app language at
 * call time. writeToParcel writes the fields in declaration order, marks the summary list with a
 * presence flag and lets each SummaryItem write itself. equals and hashCode both cover all five
 * fields.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonName;

import preferences.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductsItem implements Parcelable {
    @JsonName("memberCode")
    private final String memberCode;
    @JsonName("summary")
    private final ArrayList<SummaryItem> summary;
    @JsonName("textAr")
    private final String textAr;
    @JsonName("accountNumber")
    private final String accountNumber;
    @JsonName("textEn")
    private final String textEn;

    /**
     * Reading must follow writeToParcel's order: memberCode, then the summary flag and items, then
     * textAr, accountNumber and textEn.
     */
    public static final Parcelable.Creator<ProductsItem> CREATOR = new IndexedParcelCreator(2);

    public ProductsItem() {
        // 31 sets all five mask bits, so every field is null, summary included. Unlike the
        // products list in ProductsGroupReportItem, no empty list is substituted here.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * No argument is checked. summary may be null, and both writeToParcel and hashCode handle that
     * case.
     */
    public ProductsItem(String memberCode, ArrayList<SummaryItem> summary, String textAr, String accountNumber, String textEn) {
        this.memberCode = memberCode;
        this.summary = summary;
        this.textAr = textAr;
        this.accountNumber = accountNumber;
        this.textEn = textEn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getMemberCode() {
        return this.memberCode;
    }

    // English text when the app language is "en", Arabic text otherwise
    public final String getText() {
        BaseApplication application = BaseApplication.instance;
        String text = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.textEn : this.textAr;
        // Only the text for the current language is checked. A null textAr causes no failure while
        // the language is "en", and a null textEn causes none otherwise.
        KotlinIntrinsics.checkNotNull(text);
        return text;
    }

    public final ArrayList<SummaryItem> getSummary() {
        return this.summary;
    }

    public String toString() {
        String memberCode = this.memberCode;
        ArrayList<SummaryItem> summary = this.summary;
        String textAr = this.textAr;
        String accountNumber = this.accountNumber;
        String textEn = this.textEn;
        // Builds ProductsItem(memberCode=..., summary=..., textAr=..., accountNumber=...,
        // textEn=...). The summary list prints through its own toString, or as null.
        StringBuilder builder = new StringBuilder("ProductsItem(memberCode=");
        builder.append(memberCode);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", textAr=");
        Y1_2.v(builder, textAr, ", accountNumber=", accountNumber, ", textEn=");
        return Y1_2.m(builder, textEn, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.memberCode);
        ArrayList<SummaryItem> summary = this.summary;
        // A null list is written as the single int 0, while a present list, even an empty one, is
        // marked with flag 1 before its items. This keeps null and empty distinguishable in the
        // parcel.
        if (summary == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = parcels.ParcelHelpers.writeFlagSizeAndIterate(parcel, 1, summary);
            while (iterator.hasNext()) {
                ((SummaryItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // The three strings follow the list, so a reader must finish consuming the summary items
        // before it reads textAr.
        parcel.writeString(this.textAr);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.textEn);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ProductsItem(String memberCode, ArrayList summary, String textAr, String accountNumber, String textEn, int mask, ConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 null memberCode, summary, textAr, accountNumber and textEn in
        // turn. For example, mask 6 drops summary and textAr; marker is not used.
        this((mask & 1) != 0 ? null : memberCode, (mask & 2) != 0 ? null : summary, (mask & 4) != 0 ? null : textAr, (mask & 8) != 0 ? null : accountNumber, (mask & 16) != 0 ? null : textEn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsItem)) {
            return false;
        }
        ProductsItem productsItem = (ProductsItem) obj;
        if (!KotlinIntrinsics.areEqual(this.memberCode, productsItem.memberCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.summary, productsItem.summary)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textAr, productsItem.textAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.accountNumber, productsItem.accountNumber)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.textEn, productsItem.textEn);
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash over the fields in equals order, with null counting as 0.
        // textEn is added last without a further multiply, so the default instance hashes to 0.
        String memberCode = this.memberCode;
        int textEnHash = 0;
        int withMemberCode = (memberCode == null ? 0 : memberCode.hashCode()) * 31;
        ArrayList<SummaryItem> summary = this.summary;
        int withSummary = (withMemberCode + (summary == null ? 0 : summary.hashCode())) * 31;
        String textAr = this.textAr;
        int withTextAr = (withSummary + (textAr == null ? 0 : textAr.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int withAccountNumber = (withTextAr + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String textEn = this.textEn;
        if (textEn != null) {
            textEnHash = textEn.hashCode();
        }
        return withAccountNumber + textEnHash;
    }
}
