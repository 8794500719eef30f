/*
 * Returns the shared SeaCatUserInfoDtoSerializer instance for SeaCatUserInfoDto.
 */
package app.auth.model;

import serial.ValueSerializer;

public final class SeaCatUserInfoDtoCompanion {
   public final ValueSerializer serializer() {
      return SeaCatUserInfoDtoSerializer.instance;
   }
}
