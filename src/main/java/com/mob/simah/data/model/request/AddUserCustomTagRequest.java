/*
 * Carries a tag text and a reference id, which Gson's SerializedName maps to the JSON keys "text"
 * and "referenceId". equals and hashCode compare by value over both fields. Both fields may be
 * null and can be changed later through setters.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AddUserCustomTagRequest {
   @SerializedName("referenceId")
   private String referenceId;
   @SerializedName("text")
   private String text;

   public AddUserCustomTagRequest() {
      // Mask 3 sets both bits, so both fields start as null.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public AddUserCustomTagRequest(String text, String referenceId) {
      this.text = text;
      this.referenceId = referenceId;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public AddUserCustomTagRequest(String text, String referenceId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : referenceId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddUserCustomTagRequest)) {
         return false;
      } else {
         AddUserCustomTagRequest request = (AddUserCustomTagRequest)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value, so null fields compare without error.
         if (!Intrinsics.areEqual(this.text, request.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.referenceId, request.referenceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.text;
      int otherHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.referenceId;
      if (value != null) {
         otherHash = value.hashCode();
      }

      // Example: text "a" (hash 97) with a null referenceId gives 97 * 31 + 0 = 3007.
      return hash * 31 + otherHash;
   }

   public final void setReferenceId(String referenceId) {
      this.referenceId = referenceId;
   }

   public final void setText(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return "AddUserCustomTagRequest(text=" + this.text + ", referenceId=" + this.referenceId + ")";
   }
}
