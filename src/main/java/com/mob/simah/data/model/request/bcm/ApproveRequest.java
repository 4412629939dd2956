/*
 * Parcelable request carrying one optional id under the key "id". It can be built empty, with an
 * id, or through the mask constructor, and it writes its single string to a Parcel.
 */
package com.mob.simah.data.model.request.bcm;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.ParcelCreator;

import serialization.SerializedName;

public final class ApproveRequest implements Parcelable {

   public static final Parcelable.Creator<ApproveRequest> CREATOR = new ParcelCreator(19);

   @SerializedName("id")
   private final String id;

   public ApproveRequest() {
      // Mask 1 sets the only bit, so the id defaults to null.
      this(null, 1, null);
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
      return (obj instanceof ApproveRequest) && KotlinIntrinsics.areEqual(this.id, ((ApproveRequest) obj).id);
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      return id == null ? 0 : id.hashCode();
   }

   @Override
   public final String toString() {
      return "ApproveRequest(id=" + ((Object) this.id) + ")";
   }

   @Override 
   public final void writeToParcel(Parcel parcel, int flags) {
      // Parcel.writeString accepts null, so an empty request can still be written to a Parcel.
      parcel.writeString(this.id);
   }

   public ApproveRequest(String id) {
      this.id = id;
   }

   // Bit 1 of mask makes the id default to null.
   public ApproveRequest(String id, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id);
   }
}
