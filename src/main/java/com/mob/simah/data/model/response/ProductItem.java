/*
 * Describes one credit product as six display strings: bank name, account number, credit limit,
 * installment amount, average monthly amount and as-of date. It can pass between Android
 * components as a Parcelable, written field by field in writeToParcel. The no-argument constructor
 * fills every field with a sample value rather than null, so a fresh instance shows placeholder
 * text. equals and hashCode compare all six fields.
 */
package com.mob.simah.data.model.response;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.material.timepicker.g_2;

import g4.b_2;

public final class ProductItem implements Parcelable {
   @b_2("bank_name")
   private String bankName;
   @b_2("account_number")
   private String accountNumber;
   @b_2("credit_limit")
   private String creditLimit;
   @b_2("installment_amount")
   private String installmentAmount;
   @b_2("average_monthly_amount")
   private String averageMonthlyAmount;
   @b_2("as_of_date")
   private String asOfDate;
   /**
    * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
    * from a Parcel.
    */
   public static final Parcelable.Creator<ProductItem> CREATOR = new g_2(28);

   public ProductItem() {
      // Mask 63 sets all six bits, so each field takes its sample value from the mask constructor;
      // for example, creditLimit becomes "100,000.00 SAR".
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (f_2)null);
   }

   public String toString() {
      return "ProductItem(bankName=" + this.bankName + ", accountNumber=" + this.accountNumber + ", creditLimit=" + this.creditLimit + ", installmentAmount=" + this.installmentAmount + ", averageMonthlyAmount=" + this.averageMonthlyAmount + ", asOfDate=" + this.asOfDate + ")";
   }

   public ProductItem(String bankName, String accountNumber, String creditLimit, String installmentAmount, String averageMonthlyAmount, String asOfDate) {
      super();
      this.bankName = bankName;
      this.accountNumber = accountNumber;
      this.creditLimit = creditLimit;
      this.installmentAmount = installmentAmount;
      this.averageMonthlyAmount = averageMonthlyAmount;
      this.asOfDate = asOfDate;
   }

   // Replaces each argument whose bit is set in mask with its sample value.
   public ProductItem(String bankName, String accountNumber, String creditLimit, String installmentAmount, String averageMonthlyAmount, String asOfDate, int mask, f_2 marker) {
      // A set bit picks the sample over the argument. Mask 2 keeps every argument except
      // accountNumber, which is replaced by the sample number.
      this((mask & 1) != 0 ? "Example Lender" : bankName, (mask & 2) != 0 ? "568674568674568674" : accountNumber,
            (mask & 4) != 0 ? "100,000.00 SAR" : creditLimit, (mask & 8) != 0 ? "2500.00 SAR" : installmentAmount,
            (mask & 16) != 0 ? "2500.00 SAR" : averageMonthlyAmount, (mask & 32) != 0 ? "05-07-2021" : asOfDate);
   }

   /**
    * Returning 0 declares that the parcel holds no special objects such as file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductItem)) {
         return false;
      } else {
         ProductItem item = (ProductItem)other;
         if (!i_2.b(this.bankName, item.bankName)) {
            return false;
         } else if (!i_2.b(this.accountNumber, item.accountNumber)) {
            return false;
         } else if (!i_2.b(this.creditLimit, item.creditLimit)) {
            return false;
         } else if (!i_2.b(this.installmentAmount, item.installmentAmount)) {
            return false;
         } else if (!i_2.b(this.averageMonthlyAmount, item.averageMonthlyAmount)) {
            return false;
         } else {
            return i_2.b(this.asOfDate, item.asOfDate);
         }
      }
   }

   public int hashCode() {
      // Folds the six fields in declaration order, each null adding 0, which keeps it consistent
      // with equals over the same fields.
      int result = this.bankName == null ? 0 : this.bankName.hashCode();
      result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
      result = result * 31 + (this.creditLimit == null ? 0 : this.creditLimit.hashCode());
      result = result * 31 + (this.installmentAmount == null ? 0 : this.installmentAmount.hashCode());
      result = result * 31 + (this.averageMonthlyAmount == null ? 0 : this.averageMonthlyAmount.hashCode());
      result = result * 31 + (this.asOfDate == null ? 0 : this.asOfDate.hashCode());
      return result;
   }

   /**
    * Parcel data is positional, so the reading side must take the six strings back in exactly this
    * order, bankName first and asOfDate last, or values land in the wrong fields. flags is not
    * consulted.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.bankName);
      parcel.writeString(this.accountNumber);
      parcel.writeString(this.creditLimit);
      parcel.writeString(this.installmentAmount);
      parcel.writeString(this.averageMonthlyAmount);
      parcel.writeString(this.asOfDate);
   }
}
