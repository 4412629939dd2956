/*
 * Holds the pair of strings returned when tokens are refreshed: one under the JSON key "token" and
 * one under "refresh_token". Both are final and nullable, and equals, hashCode and toString cover
 * both.
 */
package com.mob.simah.data.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class RefreshTokenResponse {
   @SerializedName("token")
   private final String token;
   @SerializedName("refresh_token")
   private final String refreshToken;

   public RefreshTokenResponse() {
      // Mask 3 sets both bits, so both tokens start null.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public final String getToken() {
      return this.token;
   }

   public RefreshTokenResponse(String token, String refreshToken) {
      this.token = token;
      this.refreshToken = refreshToken;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public RefreshTokenResponse(String token, String refreshToken, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : refreshToken);
   }

   public String toString() {
      return "RefreshTokenResponse(token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
   }

   public int hashCode() {
      int result = this.token == null ? 0 : this.token.hashCode();
      // Example: token null and refreshToken "a" give 0*31 + 97 = 97.
      result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshTokenResponse)) {
         return false;
      } else {
         RefreshTokenResponse response = (RefreshTokenResponse)other;
         // The token is checked first; the refresh token is compared only when the tokens match.
         if (!Intrinsics.areEqual(this.token, response.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshToken, response.refreshToken);
         }
      }
   }
}
