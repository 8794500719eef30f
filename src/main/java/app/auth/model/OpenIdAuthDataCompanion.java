/*
 * Returns the shared OpenIdAuthDataSerializer instance for OpenIdAuthData.
 */
package app.auth.model;

import serial.ValueSerializer;

public final class OpenIdAuthDataCompanion {
   public final ValueSerializer serializer() {
      return OpenIdAuthDataSerializer.instance;
   }
}
