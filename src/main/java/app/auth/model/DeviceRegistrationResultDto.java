/*
 * Serializable wrapper for one userUuid string, produced by DeviceRegistrationResultDtoSerializer.
 * Its bitmask constructor rejects input without that field, and equals, hashCode and toString
 * depend on userUuid alone.
 */
package app.auth.model;

import app.codec.ToStringHelper;
import app.model2.CommonHelpers;

import serial.SerializableModel;

import support.SerializationSupport;

@SerializableModel
public final class DeviceRegistrationResultDto {
   public static final DeviceRegistrationResultDtoCompanion Companion = new DeviceRegistrationResultDtoCompanion();
   public final String userUuid;

   // Used by the serializer; seen1 holds one bit per decoded field.
   public DeviceRegistrationResultDto(int seen1, String userUuid) {
      // Mask 1 requires bit 0, so seen1 = 0 (no user_uuid element read) triggers missing-field
      // reporting.
      if ((seen1 & 1) != 1) {
         SerializationSupport.throwMissingFields(seen1, 1, DeviceRegistrationResultDtoSerializer.descriptor);
         // If throwMissingFields returns, throw null raises a NullPointerException instead of
         // building the object.
         throw null;
      } else {
         this.userUuid = userUuid;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceRegistrationResultDto)) {
         return false;
      } else {
         DeviceRegistrationResultDto that = (DeviceRegistrationResultDto)other;
         return CommonHelpers.objectsEqual(this.userUuid, that.userUuid);
      }
   }

   public final int hashCode() {
      return this.userUuid.hashCode();
   }

   public String toString() {
      // toString labels the field with its serialized name, user_uuid, not the Java field name.
      StringBuilder builder = new StringBuilder("DeviceRegistrationResultDto(user_uuid=");
      return ToStringHelper.appendAndClose(builder, this.userUuid, ")");
   }
}
