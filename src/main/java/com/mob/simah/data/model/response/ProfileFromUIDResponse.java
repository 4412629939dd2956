/*
 * Carries a person's profile looked up by ID number: names and gender in Arabic and English, the
 * ID number, and whether the person is already registered. All fields are final. Six are nullable
 * references, while isRegistered is a primitive boolean, so it falls back to false rather than
 * null when its key is absent or its mask bit is set. equals, hashCode and toString each cover all
 * seven fields in the same order.
 */
package com.mob.simah.data.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ProfileFromUIDResponse {
   @SerializedName("genderNameAr")
   private final String genderNameAr;
   @SerializedName("fullNameAr")
   private final String fullNameAr;
   @SerializedName("genderId")
   private final Integer genderId;
   @SerializedName("genderNameEn")
   private final String genderNameEn;
   @SerializedName("idNumber")
   private final String idNumber;
   @SerializedName("isRegistered")
   private final boolean isRegistered;
   @SerializedName("fullNameEn")
   private final String fullNameEn;

   public ProfileFromUIDResponse() {
      // Mask 127 covers all seven parameters. The false passed for isRegistered is replaced under
      // bit 32, which also yields false.
      this((String)null, (String)null, (Integer)null, (String)null, (String)null, false, (String)null, 127, (DefaultConstructorMarker)null);
   }

   public final String getFullNameAr() {
      return this.fullNameAr;
   }

   public final String getFullNameEn() {
      return this.fullNameEn;
   }

   public final String getIdNumber() {
      return this.idNumber;
   }

   /**
    * Returns false when the JSON lacked isRegistered, since a primitive field cannot hold null.
    */
   public final boolean getIsRegistered() {
      return this.isRegistered;
   }

   public ProfileFromUIDResponse(String genderNameAr, String fullNameAr, Integer genderId, String genderNameEn, String idNumber, boolean isRegistered, String fullNameEn) {
      this.genderNameAr = genderNameAr;
      this.fullNameAr = fullNameAr;
      this.genderId = genderId;
      this.genderNameEn = genderNameEn;
      this.idNumber = idNumber;
      this.isRegistered = isRegistered;
      this.fullNameEn = fullNameEn;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public ProfileFromUIDResponse(String genderNameAr, String fullNameAr, Integer genderId, String genderNameEn, String idNumber, boolean isRegistered, String fullNameEn, int mask, DefaultConstructorMarker marker) {
      // Bit 32 controls the boolean, which falls back to false. For example, mask 32 with
      // isRegistered true still stores false.
      this((mask & 1) != 0 ? null : genderNameAr, (mask & 2) != 0 ? null : fullNameAr, (mask & 4) != 0 ? null : genderId,
            (mask & 8) != 0 ? null : genderNameEn, (mask & 16) != 0 ? null : idNumber, (mask & 32) != 0 ? false : isRegistered,
            (mask & 64) != 0 ? null : fullNameEn);
   }

   public String toString() {
      return "ProfileFromUIDResponse(genderNameAr=" + this.genderNameAr + ", fullNameAr=" + this.fullNameAr + ", genderId=" + this.genderId + ", genderNameEn=" + this.genderNameEn + ", idNumber=" + this.idNumber + ", isRegistered=" + this.isRegistered + ", fullNameEn=" + this.fullNameEn + ")";
   }

   public int hashCode() {
      int result = this.genderNameAr == null ? 0 : this.genderNameAr.hashCode();
      result = result * 31 + (this.fullNameAr == null ? 0 : this.fullNameAr.hashCode());
      result = result * 31 + (this.genderId == null ? 0 : this.genderId.hashCode());
      result = result * 31 + (this.genderNameEn == null ? 0 : this.genderNameEn.hashCode());
      result = result * 31 + (this.idNumber == null ? 0 : this.idNumber.hashCode());
      // The boolean contributes 1 for true and 0 for false, so false hashes the same as a null
      // reference field.
      int registeredHash = this.isRegistered ? 1 : 0;

      // Folds two steps at once: isRegistered first, then fullNameEn. With every reference null
      // and isRegistered true, the result is (0*31 + 1)*31 + 0 = 31.
      result = (result * 31 + registeredHash) * 31 + (this.fullNameEn == null ? 0 : this.fullNameEn.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileFromUIDResponse)) {
         return false;
      } else {
         ProfileFromUIDResponse response = (ProfileFromUIDResponse)other;
         if (!Intrinsics.areEqual(this.genderNameAr, response.genderNameAr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullNameAr, response.fullNameAr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderId, response.genderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderNameEn, response.genderNameEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idNumber, response.idNumber)) {
            return false;
         } else if (this.isRegistered != response.isRegistered) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fullNameEn, response.fullNameEn);
         }
      }
   }
}
