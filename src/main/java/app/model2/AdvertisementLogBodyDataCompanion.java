/*
 * Gives access to the serializer for AdvertisementLogBodyData; serializer() always returns the
 * same shared instance.
 */
package app.model2;

import serialization.Serializer;

public final class AdvertisementLogBodyDataCompanion {
   public final Serializer serializer() {
      return AdvertisementLogBodySerializer.INSTANCE;
   }
}
