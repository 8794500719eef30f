/*
 * Immutable serializable pair of user identifiers, created by CustomUserInfoSerializer through the
 * bitmask constructor, which will not finish unless both fields were decoded. equals, hashCode and
 * toString use both fields.
 */
package app.auth.model;

import app.codec.ToStringHelper;
import app.model2.CommonHelpers;

import serial.SerializableModel;

import support.SerializationSupport;

@SerializableModel
public final class CustomUserInfo {
   public static final CustomUserInfoCompanion Companion = new CustomUserInfoCompanion();
   public final String userId;
   public final String platformUserId;

   // Used by the serializer; seen1 holds one bit per decoded field.
   public CustomUserInfo(int seen1, String userId, String platformUserId) {
      // Mask 3 needs bit 0 (userId) and bit 1 (platformUserId). For seen1 = 1 the test gives 1,
      // not 3, so missing-field reporting runs.
      if ((seen1 & 3) != 3) {
         SerializationSupport.throwMissingFields(seen1, 3, CustomUserInfoSerializer.descriptor);
         // If throwMissingFields returns, throw null raises a NullPointerException, so no
         // half-filled object is returned.
         throw null;
      } else {
         this.userId = userId;
         this.platformUserId = platformUserId;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomUserInfo)) {
         return false;
      } else {
         CustomUserInfo that = (CustomUserInfo)other;
         if (!CommonHelpers.objectsEqual(this.userId, that.userId)) {
            return false;
         } else {
            return CommonHelpers.objectsEqual(this.platformUserId, that.platformUserId);
         }
      }
   }

   public final int hashCode() {
      // Example: userId "a" (97) and platformUserId "b" (98) give 97 * 31 + 98 = 3105.
      return this.userId.hashCode() * 31 + this.platformUserId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CustomUserInfo(userId=");
      builder.append(this.userId);
      builder.append(", platformUserId=");
      return ToStringHelper.appendAndClose(builder, this.platformUserId, ")");
   }
}
