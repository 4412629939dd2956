/*
 * Holds the fields of a request that adds a narrative, with SerializedName keys on each field, and
 * can be written to an Android Parcel. An instance comes from the seven-argument constructor or
 * from the masked one, which swaps in defaults; the no-argument form uses all defaults. Setters
 * can change every field except customerType after construction. equals, hashCode and toString all
 * read the same seven fields.
 */
package com.mob.simah.data.model.request;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

import parcels.ParcelUtils;

public final class AddNarrativeRequest implements Parcelable {
   /**
    * Parcelable readers use CREATOR to rebuild instances; the order in which it reads must match
    * the write order in writeToParcel.
    */
   public static final Creator<AddNarrativeRequest> CREATOR = new g_2(10);
   @SerializedName("CustomerType")
   private int customerType;
   @SerializedName("MemberCode")
   private String memberCode;
   @SerializedName("MemberNameAr")
   private String memberNameAr;
   @SerializedName("MemberNameEn")
   private String memberNameEn;
   @SerializedName("NarrativeSubTypeId")
   private Integer narrativeSubTypeId;
   @SerializedName("NarrativeText")
   private String narrativeText;
   @SerializedName("NarrativeTypeId")
   private Integer narrativeTypeId;

   public AddNarrativeRequest() {
      // Mask 127 sets all seven bits, so every argument is replaced: the six object fields become
      // null and customerType becomes 1, not the 0 passed here.
      this((Integer)null, (Integer)null, 0, (String)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }

   public AddNarrativeRequest(Integer narrativeTypeId, Integer narrativeSubTypeId, int customerType, String narrativeText, String memberCode, String memberNameEn, String memberNameAr) {
      this.narrativeTypeId = narrativeTypeId;
      this.narrativeSubTypeId = narrativeSubTypeId;
      this.customerType = customerType;
      this.narrativeText = narrativeText;
      this.memberCode = memberCode;
      this.memberNameEn = memberNameEn;
      this.memberNameAr = memberNameAr;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public AddNarrativeRequest(Integer narrativeTypeId, Integer narrativeSubTypeId, int customerType, String narrativeText, String memberCode, String memberNameEn, String memberNameAr, int mask, DefaultConstructorMarker marker) {
      // Bit values follow the argument order, 1 for narrativeTypeId up to 64 for memberNameAr. For
      // example, mask 6 keeps narrativeTypeId and the four strings but resets narrativeSubTypeId
      // to null and customerType to 1.
      this((mask & 1) != 0 ? null : narrativeTypeId,
            (mask & 2) != 0 ? null : narrativeSubTypeId,
            (mask & 4) != 0 ? 1 : customerType,
            (mask & 8) != 0 ? null : narrativeText,
            (mask & 16) != 0 ? null : memberCode,
            (mask & 32) != 0 ? null : memberNameEn,
            (mask & 64) != 0 ? null : memberNameAr);
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddNarrativeRequest)) {
         return false;
      } else {
         AddNarrativeRequest request = (AddNarrativeRequest)other;
         // Fields are compared in constructor order and the method stops at the first difference;
         // customerType is a primitive and is compared with !=.
         if (!KotlinIntrinsics.areEqual(this.narrativeTypeId, request.narrativeTypeId)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.narrativeSubTypeId, request.narrativeSubTypeId)) {
            return false;
         } else if (this.customerType != request.customerType) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.narrativeText, request.narrativeText)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.memberCode, request.memberCode)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.memberNameEn, request.memberNameEn)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.memberNameAr, request.memberNameAr);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer number = this.narrativeTypeId;
      int nullHash = 0;
      int hash;
      if (number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      number = this.narrativeSubTypeId;
      int otherHash;
      if (number == null) {
         otherHash = 0;
      } else {
         otherHash = number.hashCode();
      }

      // Uses the usual 31-multiplier fold: each field's hash is added, then the running total is
      // multiplied by 31, and null counts as 0. With every field at its default (all null,
      // customerType 1), the steps give 31, 961, 29791 and 923521, and the method returns 923521;
      // large values wrap around in int arithmetic.
      hash = ((hash * 31 + otherHash) * 31 + Integer.hashCode(this.customerType)) * 31;
      String text = this.narrativeText;
      if (text == null) {
         otherHash = 0;
      } else {
         otherHash = text.hashCode();
      }

      hash = (hash + otherHash) * 31;
      text = this.memberCode;
      if (text == null) {
         otherHash = 0;
      } else {
         otherHash = text.hashCode();
      }

      // From here on, hash and otherHash swap roles: otherHash carries the running total and hash
      // holds the next field's hash.
      otherHash = (hash + otherHash) * 31;
      text = this.memberNameEn;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      otherHash = (otherHash + hash) * 31;
      text = this.memberNameAr;
      // nullHash is 0, so a null memberNameAr adds nothing to the total.
      hash = nullHash;
      if (text != null) {
         hash = text.hashCode();
      }

      return otherHash + hash;
   }

   /**
    * The setters change fields that hashCode reads, so an instance changed while it sits in a
    * hash-based collection is no longer found under its old hash.
    */
   public final void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
   }

   public final void setMemberNameAr(String memberNameAr) {
      this.memberNameAr = memberNameAr;
   }

   public final void setMemberNameEn(String memberNameEn) {
      this.memberNameEn = memberNameEn;
   }

   public final void setNarrativeSubTypeId(Integer narrativeSubTypeId) {
      this.narrativeSubTypeId = narrativeSubTypeId;
   }

   public final void setNarrativeText(String narrativeText) {
      this.narrativeText = narrativeText;
   }

   public final void setNarrativeTypeId(Integer narrativeTypeId) {
      this.narrativeTypeId = narrativeTypeId;
   }

   @Override
   public final String toString() {
      Integer narrativeTypeId = this.narrativeTypeId;
      Integer narrativeSubTypeId = this.narrativeSubTypeId;
      int customerType = this.customerType;
      String narrativeText = this.narrativeText;
      String memberCode = this.memberCode;
      String memberNameEn = this.memberNameEn;
      String memberNameAr = this.memberNameAr;
      StringBuilder builder = new StringBuilder("AddNarrativeRequest(narrativeTypeId=");
      builder.append(narrativeTypeId);
      builder.append(", narrativeSubTypeId=");
      builder.append(narrativeSubTypeId);
      builder.append(", customerType=");
      builder.append(customerType);
      builder.append(", narrativeText=");
      builder.append(narrativeText);
      builder.append(", memberCode=");
      Y1_2.v(builder, memberCode, ", memberNameEn=", memberNameEn, ", memberNameAr=");
      return Y1_2.m(builder, memberNameAr, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // out must not be null; this check runs before any field is written.
      KotlinIntrinsics.checkNotNullParameter(out, "out");
      Integer value = this.narrativeTypeId;
      // Each nullable Integer is written with a leading int: a single 0 for null, or else
      // ParcelUtils.writeIntegerValue is called with 1 and the value, so a reader can tell null
      // apart from a number.
      if (value == null) {
         out.writeInt(0);
      } else {
         ParcelUtils.writeIntegerValue(out, 1, value);
      }

      value = this.narrativeSubTypeId;
      if (value == null) {
         out.writeInt(0);
      } else {
         ParcelUtils.writeIntegerValue(out, 1, value);
      }

      // The primitive and the four strings follow in a fixed order that the reading side must also
      // use; Parcel.writeString accepts null strings.
      out.writeInt(this.customerType);
      out.writeString(this.narrativeText);
      out.writeString(this.memberCode);
      out.writeString(this.memberNameEn);
      out.writeString(this.memberNameAr);
   }
}
