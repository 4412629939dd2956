/*
 * Parcelable request pairing an id with an optional rejection reason id, both annotated with their
 * JSON keys. There are no setters, so the values are fixed at construction; the no-arg and mask
 * constructors default them to null. It writes the id as a string and then the reason id with a
 * null marker.
 */
package com.mob.simah.data.model.request.bcm;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.ParcelCreator;

import serialization.SerializedName;

import support.ModelHelpers;

public final class RejectRequest implements Parcelable {

   public static final Parcelable.Creator<RejectRequest> CREATOR = new ParcelCreator(22);

   @SerializedName("id")
   private final String id;

   @SerializedName("rejectionReasonId")
   private final Integer rejectionReasonId;

   public RejectRequest() {
      // Mask 3 sets both bits, so id and rejectionReasonId are both null.
      this(null, null, 3, null);
   }

   public RejectRequest(String id, Integer rejectionReasonId) {
      this.id = id;
      this.rejectionReasonId = rejectionReasonId;
   }

   // Each set bit of mask makes the matching argument default to null.
   public RejectRequest(String id, Integer rejectionReasonId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the id with null and bit 2 replaces the reason id; for example, mask 2
      // keeps the id and drops the reason.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : rejectionReasonId);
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
      if (!(obj instanceof RejectRequest)) {
         return false;
      }
      RejectRequest request = (RejectRequest) obj;
      return KotlinIntrinsics.areEqual(this.id, request.id) && KotlinIntrinsics.areEqual(this.rejectionReasonId, request.rejectionReasonId);
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int lastHash = 0;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Integer rejectionReasonId = this.rejectionReasonId;
      if (rejectionReasonId != null) {
         lastHash = rejectionReasonId.hashCode();
      }
      // For example, id "a" (hash 97) with reason 4 gives 97*31+4 = 3011.
      return result + lastHash;
   }

   @Override
   public final String toString() {
      return "RejectRequest(id=" + ((Object) this.id) + ", rejectionReasonId=" + this.rejectionReasonId + ")";
   }

   @Override 
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      // The reason id follows the id string: a null reason is written as int 0, and a present one
      // goes through ModelHelpers.writeFlagAndInt with flag 1.
      Integer rejectionReasonId = this.rejectionReasonId;
      if (rejectionReasonId == null) {
         parcel.writeInt(0);
      } else {
         ModelHelpers.writeFlagAndInt(parcel, 1, rejectionReasonId);
      }
   }
}
