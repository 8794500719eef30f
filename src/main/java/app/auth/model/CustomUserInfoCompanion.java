/*
 * Returns the shared CustomUserInfoSerializer instance for CustomUserInfo.
 */
package app.auth.model;

import serial.ValueSerializer;

public final class CustomUserInfoCompanion {
   public final ValueSerializer serializer() {
      return CustomUserInfoSerializer.instance;
   }
}
