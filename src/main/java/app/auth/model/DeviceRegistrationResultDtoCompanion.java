/*
 * Returns the shared DeviceRegistrationResultDtoSerializer instance for
 * DeviceRegistrationResultDto.
 */
package app.auth.model;

import serial.ValueSerializer;

public final class DeviceRegistrationResultDtoCompanion {
   public final ValueSerializer serializer() {
      return DeviceRegistrationResultDtoSerializer.instance;
   }
}
