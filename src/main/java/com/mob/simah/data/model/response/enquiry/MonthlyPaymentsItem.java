/*
 * Holds one month's payment entry: English and Arabic month labels, a list of product group
 * properties and an optional total, filled from JSON and passed as a Parcelable. Every field may
 * be null, including the list, so writeToParcel puts a leading int before the list and before the
 * total. getLocalizedMonth reads the language from AppPreferences at each call, so the same object
 * can return a different label after the language setting changes.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import K4.ParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class MonthlyPaymentsItem implements Parcelable {
    public static final Parcelable.Creator<MonthlyPaymentsItem> CREATOR = new ParcelCreator(23);

    @SerializedName("month")
    private final String month;

    @SerializedName("monthAr")
    private final String monthAr;

    /**
     * Bound from the JSON key productGroup, which differs from the field name.
     */
    @SerializedName("productGroup")
    private final ArrayList<ProductGroupProperties> productPropertyList;

    @SerializedName("totalMonthlyPay")
    private final Double totalMonthlyPay;

    public MonthlyPaymentsItem() {
        // Mask 15 replaces all four arguments with null, so a default item has no labels, no list
        // and no total.
        this((String) null, (String) null, (ArrayList) null, (Double) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLocalizedMonth() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Only the exact value "en" selects month; any other language returns monthAr, which may
        // itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.month : this.monthAr;
    }

    public final ArrayList<ProductGroupProperties> getProductPropertyList() {
        return this.productPropertyList;
    }

    public final Double getTotalMonthlyPay() {
        return this.totalMonthlyPay;
    }

    @Override
    public String toString() {
        String month = this.month;
        String monthAr = this.monthAr;
        ArrayList<ProductGroupProperties> productPropertyList = this.productPropertyList;
        Double totalMonthlyPay = this.totalMonthlyPay;
        return "MonthlyPaymentsItem(month=" + month + ", monthAr=" + monthAr + ", productPropertyList=" + productPropertyList + ", totalMonthlyPay=" + totalMonthlyPay + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int presentFlag;
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.month);
        parcel.writeString(this.monthAr);
        ArrayList<ProductGroupProperties> productPropertyList = this.productPropertyList;
        // A null list is written as the single int 0 and nothing more. Otherwise 1 is passed to
        // ParcelHelper.writeFlagAndSize, and the iterator it returns drives one writeToParcel call
        // per property.
        if (productPropertyList == null) {
            parcel.writeInt(0);
        } else {
            Iterator it = ParcelHelper.writeFlagAndSize(parcel, 1, productPropertyList);
            while (it.hasNext()) {
                ((ProductGroupProperties) it.next()).writeToParcel(parcel, flags);
            }
        }
        Double totalMonthlyPay = this.totalMonthlyPay;
        // The total is written as 1 followed by the double, or as 0 alone, so a reader must check
        // that int before reading a double. A total of 250.0 writes 1 and then 250.0.
        if (totalMonthlyPay == null) {
            presentFlag = 0;
        } else {
            presentFlag = 1;
        }
        parcel.writeInt(presentFlag);
        if (totalMonthlyPay != null) {
            parcel.writeDouble(totalMonthlyPay.doubleValue());
        }
    }

    public MonthlyPaymentsItem(String month, String monthAr, ArrayList<ProductGroupProperties> productPropertyList, Double totalMonthlyPay) {
        this.month = month;
        this.monthAr = monthAr;
        this.productPropertyList = productPropertyList;
        this.totalMonthlyPay = totalMonthlyPay;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public MonthlyPaymentsItem(String month, String monthAr, ArrayList productPropertyList, Double totalMonthlyPay, int mask, DefaultConstructorMarker marker) {
        // Every default is null, so the mask only decides which given arguments are dropped. Mask
        // 4, for instance, keeps both labels and the total but drops the list.
        this((String) ((mask & 1) != 0 ? null : month), (String) ((mask & 2) != 0 ? null : monthAr), (ArrayList) ((mask & 4) != 0 ? null : productPropertyList), (Double) ((mask & 8) != 0 ? null : totalMonthlyPay));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentsItem)) {
            return false;
        }
        MonthlyPaymentsItem monthlyPaymentsItem = (MonthlyPaymentsItem) obj;
        if (!KotlinIntrinsics.areEqual(this.month, monthlyPaymentsItem.month) || !KotlinIntrinsics.areEqual(this.monthAr, monthlyPaymentsItem.monthAr) || !KotlinIntrinsics.areEqual(this.productPropertyList, monthlyPaymentsItem.productPropertyList) || !KotlinIntrinsics.areEqual(this.totalMonthlyPay, monthlyPaymentsItem.totalMonthlyPay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String month = this.month;
        int totalMonthlyPayHash = 0;
        // Each null field adds 0 before the multiply by 31, so an all-null item hashes to 0.
        int monthHash = (month == null ? 0 : month.hashCode()) * 31;
        String monthAr = this.monthAr;
        int monthArHash = (monthHash + (monthAr == null ? 0 : monthAr.hashCode())) * 31;
        ArrayList<ProductGroupProperties> productPropertyList = this.productPropertyList;
        int productPropertyListHash = (monthArHash + (productPropertyList == null ? 0 : productPropertyList.hashCode())) * 31;
        Double totalMonthlyPay = this.totalMonthlyPay;
        if (totalMonthlyPay != null) {
            totalMonthlyPayHash = totalMonthlyPay.hashCode();
        }
        return productPropertyListHash + totalMonthlyPayHash;
    }
}
