/*
 * Holds the reply to an ID check: the lockout state with minutes remaining, a gender ID, a value
 * under the key "nksp", and a flag named isNewStrategyPassword. All five fields are final and
 * nullable, so a missing key leaves null. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package com.mob.simah.data.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ValidIdResponse {
   @SerializedName("lockoutEndMinutes")
   private final Integer lockoutEndMinutes;
   @SerializedName("genderId")
   private final Integer genderId;
   @SerializedName("isLockout")
   private final Boolean isLockout;
   @SerializedName("nksp")
   private final String nksp;
   @SerializedName("isNewStrategyPassword")
   private final Boolean isNewStrategyPassword;

   public ValidIdResponse() {
      // Mask 31 sets all five bits, so every field starts null.
      this((Integer)null, (Integer)null, (Boolean)null, (String)null, (Boolean)null, 31, (DefaultConstructorMarker)null);
   }

   public final Integer getLockoutEndMinutes() {
      return this.lockoutEndMinutes;
   }

   public final String getNksp() {
      return this.nksp;
   }

   /**
    * This is a boxed Boolean: null means the key was absent, and unboxing it directly throws
    * NullPointerException, so callers must check for null first.
    */
   public final Boolean getIsLockout() {
      return this.isLockout;
   }

   public final Boolean getIsNewStrategyPassword() {
      return this.isNewStrategyPassword;
   }

   public ValidIdResponse(Integer lockoutEndMinutes, Integer genderId, Boolean isLockout, String nksp, Boolean isNewStrategyPassword) {
      this.lockoutEndMinutes = lockoutEndMinutes;
      this.genderId = genderId;
      this.isLockout = isLockout;
      this.nksp = nksp;
      this.isNewStrategyPassword = isNewStrategyPassword;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public ValidIdResponse(Integer lockoutEndMinutes, Integer genderId, Boolean isLockout, String nksp, Boolean isNewStrategyPassword, int mask, DefaultConstructorMarker marker) {
      // For example, mask 24 (bits 8 and 16) clears nksp and isNewStrategyPassword and keeps the
      // first three arguments.
      this((mask & 1) != 0 ? null : lockoutEndMinutes, (mask & 2) != 0 ? null : genderId, (mask & 4) != 0 ? null : isLockout,
            (mask & 8) != 0 ? null : nksp, (mask & 16) != 0 ? null : isNewStrategyPassword);
   }

   public String toString() {
      return "ValidIdResponse(lockoutEndMinutes=" + this.lockoutEndMinutes + ", genderId=" + this.genderId + ", isLockout=" + this.isLockout + ", nksp=" + this.nksp + ", isNewStrategyPassword=" + this.isNewStrategyPassword + ")";
   }

   public int hashCode() {
      // Example: lockoutEndMinutes 5 with every other field null gives 5 multiplied by 31 four
      // times, which is 5*923521 = 4617605.
      int result = this.lockoutEndMinutes == null ? 0 : this.lockoutEndMinutes.hashCode();
      result = result * 31 + (this.genderId == null ? 0 : this.genderId.hashCode());
      result = result * 31 + (this.isLockout == null ? 0 : this.isLockout.hashCode());
      result = result * 31 + (this.nksp == null ? 0 : this.nksp.hashCode());
      result = result * 31 + (this.isNewStrategyPassword == null ? 0 : this.isNewStrategyPassword.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidIdResponse)) {
         return false;
      } else {
         ValidIdResponse response = (ValidIdResponse)other;
         // Returns false at the first differing field; Intrinsics.areEqual counts two nulls as
         // equal.
         if (!Intrinsics.areEqual(this.lockoutEndMinutes, response.lockoutEndMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderId, response.genderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLockout, response.isLockout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nksp, response.nksp)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isNewStrategyPassword, response.isNewStrategyPassword);
         }
      }
   }
}
