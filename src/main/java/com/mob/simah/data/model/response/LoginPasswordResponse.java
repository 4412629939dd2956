/*
 * Holds the reply to a password login, read from JSON through Gson's @SerializedName keys. It
 * carries the lockout state with minutes until the lockout ends, the remaining attempts, a
 * reference key and a mobile number. Every field is final and nullable, so a key missing from the
 * JSON leaves its field null. equals, hashCode and toString all cover the same five fields in
 * declaration order, which keeps equal instances hashing alike.
 */
package com.mob.simah.data.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class LoginPasswordResponse {
   @SerializedName("lockoutEndMinutes")
   private final Integer lockoutEndMinutes;
   @SerializedName("isLockout")
   private final Boolean isLockout;
   @SerializedName("referenceKey")
   private final String referenceKey;
   @SerializedName("mobileNumber")
   private final String mobileNumber;
   @SerializedName("remainingAttempts")
   private final Integer remainingAttempts;

   public LoginPasswordResponse() {
      // Mask 31 is binary 11111, one bit per parameter, so every field becomes null; this gives
      // the class a usable no-argument constructor.
      this((Integer)null, (Boolean)null, (String)null, (String)null, (Integer)null, 31, (DefaultConstructorMarker)null);
   }

   public final Integer getLockoutEndMinutes() {
      return this.lockoutEndMinutes;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getReferenceKey() {
      return this.referenceKey;
   }

   public final Integer getRemainingAttempts() {
      return this.remainingAttempts;
   }

   public final Boolean getIsLockout() {
      return this.isLockout;
   }

   public LoginPasswordResponse(Integer lockoutEndMinutes, Boolean isLockout, String referenceKey, String mobileNumber, Integer remainingAttempts) {
      this.lockoutEndMinutes = lockoutEndMinutes;
      this.isLockout = isLockout;
      this.referenceKey = referenceKey;
      this.mobileNumber = mobileNumber;
      this.remainingAttempts = remainingAttempts;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public LoginPasswordResponse(Integer lockoutEndMinutes, Boolean isLockout, String referenceKey, String mobileNumber, Integer remainingAttempts, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) nulls lockoutEndMinutes and referenceKey and keeps the
      // other three arguments as given.
      this((mask & 1) != 0 ? null : lockoutEndMinutes, (mask & 2) != 0 ? null : isLockout, (mask & 4) != 0 ? null : referenceKey, (mask & 8) != 0 ? null : mobileNumber, (mask & 16) != 0 ? null : remainingAttempts);
   }

   public String toString() {
      return "LoginPasswordResponse(lockoutEndMinutes=" + this.lockoutEndMinutes + ", isLockout=" + this.isLockout + ", referenceKey=" + this.referenceKey + ", mobileNumber=" + this.mobileNumber + ", remainingAttempts=" + this.remainingAttempts + ")";
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, with null
      // counting as 0. With only remainingAttempts set to 3, the result is 3, since every earlier
      // term is 0.
      int result = this.lockoutEndMinutes == null ? 0 : this.lockoutEndMinutes.hashCode();
      result = result * 31 + (this.isLockout == null ? 0 : this.isLockout.hashCode());
      result = result * 31 + (this.referenceKey == null ? 0 : this.referenceKey.hashCode());
      result = result * 31 + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode());
      result = result * 31 + (this.remainingAttempts == null ? 0 : this.remainingAttempts.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginPasswordResponse)) {
         return false;
      } else {
         LoginPasswordResponse response = (LoginPasswordResponse)other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
         // so absent fields still compare without throwing.
         if (!Intrinsics.areEqual(this.lockoutEndMinutes, response.lockoutEndMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLockout, response.isLockout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceKey, response.referenceKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mobileNumber, response.mobileNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remainingAttempts, response.remainingAttempts);
         }
      }
   }
}
