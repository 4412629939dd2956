/*
 * Mutable Parcelable paging request holding an optional status id and an optional page number,
 * both nullable Integers with setters. The no-arg constructor leaves both null, and writeToParcel
 * writes each one with its own null marker.
 */
package com.mob.simah.data.model.request.bcm;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.ParcelCreator;

import serialization.SerializedName;

import support.ModelHelpers;

public final class ListRequest implements Parcelable {

   public static final Parcelable.Creator<ListRequest> CREATOR = new ParcelCreator(21);

   @SerializedName("statusId")
   private Integer statusId;

   @SerializedName("pageNo")
   private Integer pageNo;

   public ListRequest() {
      // Mask 3 sets bits 1 and 2, so statusId and pageNo both start as null.
      this(null, null, 3, null);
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
      if (!(obj instanceof ListRequest)) {
         return false;
      }
      ListRequest request = (ListRequest) obj;
      return KotlinIntrinsics.areEqual(this.statusId, request.statusId) && KotlinIntrinsics.areEqual(this.pageNo, request.pageNo);
   }

   @Override
   public final int hashCode() {
      Integer statusId = this.statusId;
      int lastHash = 0;
      int result = (statusId == null ? 0 : statusId.hashCode()) * 31;
      Integer pageNo = this.pageNo;
      if (pageNo != null) {
         lastHash = pageNo.hashCode();
      }
      // For statusId 2 and pageNo 5 the hash is 2*31+5 = 67; a null in either place counts as 0.
      return result + lastHash;
   }

   public final void setPageNo(Integer pageNo) {
      this.pageNo = pageNo;
   }

   public final void setStatusId(Integer statusId) {
      this.statusId = statusId;
   }

   @Override
   public final String toString() {
      return "ListRequest(statusId=" + this.statusId + ", pageNo=" + this.pageNo + ")";
   }

   @Override 
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each Integer is written separately: a null is written as 0 alone, and a value is passed
      // with flag 1 to ModelHelpers.writeFlagAndInt. statusId goes first and pageNo second, and a
      // reader must keep that order.
      Integer statusId = this.statusId;
      if (statusId == null) {
         parcel.writeInt(0);
      } else {
         ModelHelpers.writeFlagAndInt(parcel, 1, statusId);
      }
      Integer pageNo = this.pageNo;
      if (pageNo == null) {
         parcel.writeInt(0);
      } else {
         ModelHelpers.writeFlagAndInt(parcel, 1, pageNo);
      }
   }

   public ListRequest(Integer statusId, Integer pageNo) {
      this.statusId = statusId;
      this.pageNo = pageNo;
   }

   // Each set bit of mask makes the matching argument default to null.
   public ListRequest(Integer statusId, Integer pageNo, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls statusId and bit 2 nulls pageNo, in argument order.
      this((mask & 1) != 0 ? null : statusId, (mask & 2) != 0 ? null : pageNo);
   }
}
