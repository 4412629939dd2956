/*
 * Immutable request body for a mobile-number check, carrying a username, a mobile number, a
 * captcha answer, a guid and a system type. Gson's SerializedName annotations fix the JSON key of
 * each field and the text written for each enum constant. Equality, hashing and the text form all
 * cover the same five fields.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ValidateUserMobileRequest {

   /**
    * The value passed in as languageId is sent under the JSON key "username".
    */
   @SerializedName("username")
   private final String languageId;

   @SerializedName("mobileNumber")
   private final String mobileNumber;

   @SerializedName("captcha")
   private final String captcha;

   @SerializedName("guid")
   private final String guid;

   @SerializedName("systemTypeId")
   private SystemTypeIdEnum systemTypeId;

   /**
    * Gson writes each constant as its annotated name, so CONSUMER is sent as "Consumer".
    */
   public enum SystemTypeIdEnum {

      @SerializedName("Consumer")
      CONSUMER("Consumer"),

      @SerializedName("Commercial")
      COMMERCIAL("Commercial"),

      @SerializedName("Member")
      MEMBER("Member");

      SystemTypeIdEnum(String value) {
      }
   }

   public ValidateUserMobileRequest(String languageId, String mobileNumber, String captcha, String guid, SystemTypeIdEnum systemTypeId) {
      this.languageId = languageId;
      this.mobileNumber = mobileNumber;
      this.captcha = captcha;
      this.guid = guid;
      this.systemTypeId = systemTypeId;
   }

   // Bit 16 of mask selects CONSUMER as the default system type.
   public ValidateUserMobileRequest(String languageId, String mobileNumber, String captcha, String guid, SystemTypeIdEnum systemTypeId, int mask, DefaultConstructorMarker marker) {
      this(languageId, mobileNumber, captcha, guid, (mask & 16) != 0 ? SystemTypeIdEnum.CONSUMER : systemTypeId);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ValidateUserMobileRequest)) {
         return false;
      }
      ValidateUserMobileRequest request = (ValidateUserMobileRequest) obj;
      // Strings are compared null-safely through Intrinsics.areEqual, while the enum is compared
      // by identity because each constant is a single instance.
      return Intrinsics.areEqual(this.languageId, request.languageId) && Intrinsics.areEqual(this.mobileNumber, request.mobileNumber) && Intrinsics.areEqual(this.captcha, request.captcha) && Intrinsics.areEqual(this.guid, request.guid) && this.systemTypeId == request.systemTypeId;
   }

   @Override
   public final int hashCode() {
      // languageId and systemTypeId are dereferenced directly, so both must be non-null here; the
      // other three go through Objects.hashCode and count 0 when null. The enum hash is added
      // after the last multiply by 31 instead of being folded in like the strings.
      return this.systemTypeId.hashCode() + (((this.languageId.hashCode() * 31 + Objects.hashCode(this.mobileNumber)) * 31 + Objects.hashCode(this.captcha)) * 31 + Objects.hashCode(this.guid)) * 31;
   }

   @Override
   public final String toString() {
      return "ValidateUserMobileRequest(languageId=" + this.languageId + ", mobileNumber=" + this.mobileNumber + ", captcha=" + this.captcha + ", guid=" + this.guid + ", systemTypeId=" + this.systemTypeId + ")";
   }
}
