/*
 * Serializable user profile holding a required email, an optional username and a nested
 * CustomUserInfo. Its bitmask constructor, fed by SeaCatUserInfoDtoSerializer, requires email and
 * custom and stores null for username when that element was absent. equals, hashCode and toString
 * cover all three fields and accept a null username.
 */
package app.auth.model;

import app.model2.CommonHelpers;

import serial.SerializableModel;

import support.SerializationSupport;

@SerializableModel
public final class SeaCatUserInfoDto {
   public static final SeaCatUserInfoDtoCompanion Companion = new SeaCatUserInfoDtoCompanion();
   public final String email;
   public final String username;
   public final CustomUserInfo custom;

   // Used by the serializer; seen1 holds one bit per decoded field, username is optional.
   public SeaCatUserInfoDto(int seen1, String email, String username, CustomUserInfo custom) {
      // Mask 5 checks only bit 0 (email) and bit 2 (custom). seen1 = 3 gives 1 and reports custom
      // as missing, while seen1 = 5 passes with username left null.
      if ((seen1 & 5) != 5) {
         SerializationSupport.throwMissingFields(seen1, 5, SeaCatUserInfoDtoSerializer.descriptor);
         // If throwMissingFields returns, throw null raises a NullPointerException, so no partial
         // object is built.
         throw null;
      } else {
         this.email = email;
         // If bit 1 is clear, no username element was read, so null is stored whatever argument
         // was passed.
         if ((seen1 & 2) == 0) {
            this.username = null;
         } else {
            this.username = username;
         }

         this.custom = custom;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeaCatUserInfoDto)) {
         return false;
      } else {
         SeaCatUserInfoDto that = (SeaCatUserInfoDto)other;
         if (!CommonHelpers.objectsEqual(this.email, that.email)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.username, that.username)) {
            return false;
         } else {
            return CommonHelpers.objectsEqual(this.custom, that.custom);
         }
      }
   }

   public final int hashCode() {
      int emailHash = this.email.hashCode() * 31;
      int usernameHash;
      if (this.username == null) {
         usernameHash = 0;
      } else {
         usernameHash = this.username.hashCode();
      }

      // A null username contributes 0, so the result is (email * 31 + username) * 31 + custom.
      return this.custom.hashCode() + (emailHash + usernameHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeaCatUserInfoDto(email=");
      builder.append(this.email);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", custom=");
      builder.append(this.custom);
      builder.append(")");
      return builder.toString();
   }
}
