/*
 * Immutable bundle of an access token, a refresh token and an expiresAt deadline. Decoded
 * instances come through the bitmask constructor, which requires all three fields. The second
 * constructor is for direct creation and checks each argument first. equals compares all three
 * fields, while hashCode uses the two tokens and the deadline's value field.
 */
package app.auth.model;

import app.model2.CommonHelpers;

import datetime.OrderDeadline;

import hashing.HashSteps;

import serial.SerializableModel;

import support.SerializationSupport;

@SerializableModel
public final class OpenIdAuthData {
   public static final OpenIdAuthDataCompanion Companion = new OpenIdAuthDataCompanion();
   public final String accessToken;
   public final String refreshToken;
   public final OrderDeadline expiresAt;

   // Used by the serializer; seen1 holds one bit per decoded field.
   public OpenIdAuthData(int seen1, String accessToken, String refreshToken, OrderDeadline expiresAt) {
      // Mask 7 requires bits 0, 1 and 2. For seen1 = 3 (expiresAt never read) the test gives 3,
      // not 7, so missing-field reporting runs.
      if ((seen1 & 7) != 7) {
         SerializationSupport.throwMissingFields(seen1, 7, OpenIdAuthDataSerializer.descriptor);
         // If throwMissingFields returns, throw null raises a NullPointerException, so no partial
         // object is built.
         throw null;
      } else {
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.expiresAt = expiresAt;
      }
   }

   public OpenIdAuthData(String accessToken, String refreshToken, OrderDeadline expiresAt) {
      // Arguments are checked in declaration order, and every check runs before any field is
      // assigned.
      CommonHelpers.requireParameterNotNull(accessToken, "accessToken");
      CommonHelpers.requireParameterNotNull(refreshToken, "refreshToken");
      CommonHelpers.requireParameterNotNull(expiresAt, "expiresAt");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresAt = expiresAt;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenIdAuthData)) {
         return false;
      } else {
         OpenIdAuthData that = (OpenIdAuthData)other;
         if (!CommonHelpers.objectsEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else {
            return CommonHelpers.objectsEqual(this.expiresAt, that.expiresAt);
         }
      }
   }

   public final int hashCode() {
      int accessTokenHash = this.accessToken.hashCode() * 31;
      // HashSteps.addStringHash folds refreshToken into the running hash with multiplier 31.
      // expiresAt contributes through its value field rather than through the deadline object
      // itself.
      int refreshTokenHash = HashSteps.addStringHash(this.refreshToken, accessTokenHash, 31);
      return this.expiresAt.value.hashCode() + refreshTokenHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OpenIdAuthData(accessToken=");
      builder.append(this.accessToken);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", expiresAt=");
      // expiresAt is appended through the deadline's own toString.
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
