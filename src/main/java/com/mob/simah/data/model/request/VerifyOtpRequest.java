/*
 * Request body for OTP verification, carrying an activation code, a reference key, a system type,
 * device info and the accepted privacy-policy and terms versions, each mapped to a JSON key by
 * SerializedName. The mask constructor, and through it the no-arg constructor, falls back to null
 * for each value and to CONSUMER for the system type. equals, hashCode and toString cover all six
 * fields.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import com.app.model.request.Device;

public final class VerifyOtpRequest {

   @SerializedName("activationCode")
   private String activationCode;

   @SerializedName("referenceKey")
   private String referenceKey;

   @SerializedName("systemTypeId")
   private SystemTypeIdEnum systemTypeId;

   /**
    * The Device object is nested under the key "deviceInfo".
    */
   @SerializedName("deviceInfo")
   private Device device;

   /**
    * This is a boxed Double, so it can hold the null that the mask defaults supply.
    */
   @SerializedName("privacyPolicyVersion")
   private Double privacyPolicyVersion;

   @SerializedName("termAndConditionVersion")
   private Double termAndConditionVersion;

   /**
    * This enum has the same three constants and JSON texts as the enum in
    * ValidateUserMobileRequest, but it is a separate type, so a constant from one cannot be
    * assigned to the other.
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

   public VerifyOtpRequest(String activationCode, String referenceKey, SystemTypeIdEnum systemTypeId, Device device, Double privacyPolicyVersion, Double termAndConditionVersion) {

      this.activationCode = activationCode;
      this.referenceKey = referenceKey;
      this.systemTypeId = systemTypeId;
      this.device = device;
      this.privacyPolicyVersion = privacyPolicyVersion;
      this.termAndConditionVersion = termAndConditionVersion;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public VerifyOtpRequest(String activationCode, String referenceKey, SystemTypeIdEnum systemTypeId, Device device, Double privacyPolicyVersion, Double termAndConditionVersion, int mask, DefaultConstructorMarker marker) {
      // The bits follow argument order: 1 activationCode, 2 referenceKey, 4 systemTypeId, 8
      // device, 16 privacy version, 32 terms version. For example, mask 5 nulls activationCode,
      // sets CONSUMER, and keeps the other four arguments as passed.
      this((mask & 1) != 0 ? null : activationCode, (mask & 2) != 0 ? null : referenceKey, (mask & 4) != 0 ? SystemTypeIdEnum.CONSUMER : systemTypeId, (mask & 8) != 0 ? null : device, (mask & 16) != 0 ? null : privacyPolicyVersion, (mask & 32) != 0 ? null : termAndConditionVersion);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof VerifyOtpRequest)) {
         return false;
      }
      VerifyOtpRequest request = (VerifyOtpRequest) obj;
      return Intrinsics.areEqual(this.activationCode, request.activationCode) && Intrinsics.areEqual(this.referenceKey, request.referenceKey) && this.systemTypeId == request.systemTypeId && Intrinsics.areEqual(this.device, request.device) && Intrinsics.areEqual(this.privacyPolicyVersion, request.privacyPolicyVersion) && Intrinsics.areEqual(this.termAndConditionVersion, request.termAndConditionVersion);
   }

   @Override
   public final int hashCode() {
      String activationCode = this.activationCode;
      int lastHash = 0;
      // A null field counts as 0, and each step multiplies the running total by 31 before the next
      // field is added.
      int result = (activationCode == null ? 0 : activationCode.hashCode()) * 31;
      String referenceKey = this.referenceKey;
      // systemTypeId is folded in between referenceKey and device and is dereferenced without a
      // null check, so it must be set; the no-arg constructor supplies CONSUMER.
      int result2 = (this.systemTypeId.hashCode() + ((result + (referenceKey == null ? 0 : referenceKey.hashCode())) * 31)) * 31;
      Device device = this.device;
      int result3 = (result2 + (device == null ? 0 : device.hashCode())) * 31;
      Double privacyPolicyVersion = this.privacyPolicyVersion;
      int result4 = (result3 + (privacyPolicyVersion == null ? 0 : privacyPolicyVersion.hashCode())) * 31;
      Double termAndConditionVersion = this.termAndConditionVersion;
      if (termAndConditionVersion != null) {
         lastHash = termAndConditionVersion.hashCode();
      }
      return result4 + lastHash;
   }

   @Override
   public final String toString() {
      return "VerifyOtpRequest(activationCode=" + ((Object) this.activationCode) + ", referenceKey=" + ((Object) this.referenceKey) + ", systemTypeId=" + this.systemTypeId + ", device=" + this.device + ", privacyPolicyVersion=" + this.privacyPolicyVersion + ", termAndConditionVersion=" + this.termAndConditionVersion + ")";
   }

   public VerifyOtpRequest() {
      // Mask 63 sets all six bits, so each field takes its default: null, or CONSUMER for the
      // system type.
      this(null, null, null, null, null, null, 63, null);
   }
}
