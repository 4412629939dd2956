/*
 * Carries an alert configuration id and its push-notification setting, which Gson serializes under
 * the keys "Id" and "IsAllowPushNotification". Both fields are boxed Integers, so null is a legal
 * value, and the no-argument constructor leaves null in each. equals, hashCode and toString read
 * the same two fields, and setters can change either one after construction.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AlertUpdateUserAlertConfigPnRequest {
   @SerializedName("Id")
   private Integer id;
   @SerializedName("IsAllowPushNotification")
   private Integer isAllowPushNotification;

   public AlertUpdateUserAlertConfigPnRequest() {
      // Mask 3 covers both bits, so id and isAllowPushNotification start as null.
      this((Integer)null, (Integer)null, 3, (DefaultConstructorMarker)null);
   }

   public AlertUpdateUserAlertConfigPnRequest(Integer id, Integer isAllowPushNotification) {
      this.id = id;
      this.isAllowPushNotification = isAllowPushNotification;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public AlertUpdateUserAlertConfigPnRequest(Integer id, Integer isAllowPushNotification, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : isAllowPushNotification);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertUpdateUserAlertConfigPnRequest)) {
         return false;
      } else {
         AlertUpdateUserAlertConfigPnRequest request = (AlertUpdateUserAlertConfigPnRequest)other;
         // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null never equals a
         // non-null value.
         if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isAllowPushNotification, request.isAllowPushNotification);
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

      value = this.isAllowPushNotification;
      if (value != null) {
         otherHash = value.hashCode();
      }

      // Integer.hashCode is the value itself, so id 5 with a setting of 1 hashes to 5 * 31 + 1 =
      // 156; two nulls hash to 0.
      return hash * 31 + otherHash;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setIsAllowPushNotification(Integer isAllowPushNotification) {
      this.isAllowPushNotification = isAllowPushNotification;
   }

   @Override
   public final String toString() {
      Integer id = this.id;
      Integer isAllowPushNotification = this.isAllowPushNotification;
      // For id 5 and a setting of 1 this builds AlertUpdateUserAlertConfigPnRequest(id=5,
      // isAllowPushNotification=1); a null field prints as null.
      StringBuilder builder = new StringBuilder("AlertUpdateUserAlertConfigPnRequest(id=");
      builder.append(id);
      builder.append(", isAllowPushNotification=");
      builder.append(isAllowPushNotification);
      builder.append(")");
      return builder.toString();
   }
}
