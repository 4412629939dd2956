/*
 * Mutable Parcelable request holding a member code, a settlement type id, a cheque number and a
 * settlement date, each annotated with its JSON key and settable after construction. Callers can
 * start from the no-arg constructor, where everything is null, and fill fields through the setters
 * before the object is serialized or written to a Parcel. Equality and hashing cover all four
 * fields, so changing a field changes the hash.
 */
package com.mob.simah.data.model.request.bcm;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.ParcelCreator;

import serialization.SerializedName;

import support.ModelHelpers;

public final class CreateRequest implements Parcelable {

   public static final Parcelable.Creator<CreateRequest> CREATOR = new ParcelCreator(20);

   @SerializedName("memberCode")
   private String memberCode;

   @SerializedName("settlementTypeId")
   private Integer settlementTypeId;

   @SerializedName("chequeNumber")
   private String chequeNumber;

   @SerializedName("settlementDate")
   private String settlementDate;

   public CreateRequest() {
      // Mask 15 is bits 1, 2, 4 and 8 together, so all four fields start as null.
      this(null, null, null, null, 15, null);
   }

   public CreateRequest(String memberCode, Integer settlementTypeId, String chequeNumber, String settlementDate) {
      this.memberCode = memberCode;
      this.settlementTypeId = settlementTypeId;
      this.chequeNumber = chequeNumber;
      this.settlementDate = settlementDate;
   }

   // Each set bit of mask makes the matching argument default to null.
   public CreateRequest(String memberCode, Integer settlementTypeId, String chequeNumber, String settlementDate, int mask, DefaultConstructorMarker marker) {
      // The bits follow argument order: 1 memberCode, 2 settlementTypeId, 4 chequeNumber, 8
      // settlementDate. For example, mask 6 nulls the type id and the cheque number and keeps the
      // other two.
      this((mask & 1) != 0 ? null : memberCode, (mask & 2) != 0 ? null : settlementTypeId, (mask & 4) != 0 ? null : chequeNumber, (mask & 8) != 0 ? null : settlementDate);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CreateRequest)) {
         return false;
      }
      CreateRequest request = (CreateRequest) obj;
      return KotlinIntrinsics.areEqual(this.memberCode, request.memberCode) && KotlinIntrinsics.areEqual(this.settlementTypeId, request.settlementTypeId) && KotlinIntrinsics.areEqual(this.chequeNumber, request.chequeNumber) && KotlinIntrinsics.areEqual(this.settlementDate, request.settlementDate);
   }

   @Override
   public final int hashCode() {
      String memberCode = this.memberCode;
      int lastHash = 0;
      // A null field counts as 0. The running value is multiplied by 31 after each of the first
      // three fields, so the order of the fields affects the result.
      int result = (memberCode == null ? 0 : memberCode.hashCode()) * 31;
      Integer settlementTypeId = this.settlementTypeId;
      int result2 = (result + (settlementTypeId == null ? 0 : settlementTypeId.hashCode())) * 31;
      String chequeNumber = this.chequeNumber;
      int result3 = (result2 + (chequeNumber == null ? 0 : chequeNumber.hashCode())) * 31;
      String settlementDate = this.settlementDate;
      if (settlementDate != null) {
         lastHash = settlementDate.hashCode();
      }
      return result3 + lastHash;
   }

   public final void setChequeNumber(String chequeNumber) {
      this.chequeNumber = chequeNumber;
   }

   public final void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
   }

   public final void setSettlementDate(String settlementDate) {
      this.settlementDate = settlementDate;
   }

   public final void setSettlementTypeId(Integer settlementTypeId) {
      this.settlementTypeId = settlementTypeId;
   }

   @Override
   public final String toString() {
      return "CreateRequest(memberCode=" + ((Object) this.memberCode) + ", settlementTypeId=" + this.settlementTypeId + ", chequeNumber=" + ((Object) this.chequeNumber) + ", settlementDate=" + ((Object) this.settlementDate) + ")";
   }

   @Override 
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in declaration order. Because a Parcel is read sequentially, whatever
      // rebuilds this object must read the fields in the same order and handle the same null
      // marker for the type id.
      parcel.writeString(this.memberCode);
      Integer settlementTypeId = this.settlementTypeId;
      // The nullable Integer is written in one of two forms: null becomes a single int 0, and a
      // value goes through ModelHelpers.writeFlagAndInt with the flag 1.
      if (settlementTypeId == null) {
         parcel.writeInt(0);
      } else {
         ModelHelpers.writeFlagAndInt(parcel, 1, settlementTypeId);
      }
      parcel.writeString(this.chequeNumber);
      parcel.writeString(this.settlementDate);
   }
}
