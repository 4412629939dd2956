/*
 * Carries an alert configuration id and its SMS setting, which Gson serializes under the keys "Id"
 * and "IsAllowUserSms". Both fields are nullable Integers, left null by the no-argument
 * constructor and changeable through setters. equals, hashCode and toString all work over these
 * two fields.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AlertUpdateUserAlertConfigSmsRequest {
   @SerializedName("Id")
   private Integer id;
   @SerializedName("IsAllowUserSms")
   private Integer isAllowUserSms;

   public AlertUpdateUserAlertConfigSmsRequest() {
      // Both bits of mask 3 are set, so id and isAllowUserSms start as null.
      this((Integer)null, (Integer)null, 3, (DefaultConstructorMarker)null);
   }

   public AlertUpdateUserAlertConfigSmsRequest(Integer id, Integer isAllowUserSms) {
      this.id = id;
      this.isAllowUserSms = isAllowUserSms;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public AlertUpdateUserAlertConfigSmsRequest(Integer id, Integer isAllowUserSms, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : isAllowUserSms);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertUpdateUserAlertConfigSmsRequest)) {
         return false;
      } else {
         AlertUpdateUserAlertConfigSmsRequest request = (AlertUpdateUserAlertConfigSmsRequest)other;
         // id is compared first and decides the result alone when it differs; both comparisons are
         // null-safe through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isAllowUserSms, request.isAllowUserSms);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.id;
      int otherHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.isAllowUserSms;
      if (value != null) {
         otherHash = value.hashCode();
      }

      // With id 5 and isAllowUserSms 0 the result is 5 * 31 + 0 = 155; a null field adds 0, so a
      // null id with 0 and two nulls both hash to 0.
      return hash * 31 + otherHash;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setIsAllowUserSms(Integer isAllowUserSms) {
      this.isAllowUserSms = isAllowUserSms;
   }

   @Override
   public final String toString() {
      Integer id = this.id;
      Integer isAllowUserSms = this.isAllowUserSms;
      // For id 5 and isAllowUserSms 0 this builds AlertUpdateUserAlertConfigSmsRequest(id=5,
      // isAllowUserSms=0).
      StringBuilder builder = new StringBuilder("AlertUpdateUserAlertConfigSmsRequest(id=");
      builder.append(id);
      builder.append(", isAllowUserSms=");
      builder.append(isAllowUserSms);
      builder.append(")");
      return builder.toString();
   }
}
