/*
 * Immutable serializable record of four required values: app id, emission token, position and
 * origin. One constructor serves the generated serializer and checks a bitmask of which fields
 * were read. The other serves ordinary code and null-checks the three strings. equals, hashCode
 * and toString cover all four fields, and toString uses the serialized names such as app_id.
 */
package app.model2;

import errors.SerializationErrors;
import serialization.Serializable;

@Serializable
public final class AdvertisementLogBodyData {
   /**
    * Callers reach the serializer through AdvertisementLogBodyData.Companion.serializer().
    */
   public static final AdvertisementLogBodyDataCompanion Companion = new AdvertisementLogBodyDataCompanion();
   public final String appId;
   public final String emissionToken;
   public final int position;
   public final String origin;

   /**
    * In seen1, bit 0 marks app_id, bit 1 emission_token, bit 2 position and bit 3 origin.
    */
   public AdvertisementLogBodyData(int seen1, String appId, String emissionToken, int position, String origin) {
      // All four fields are required
      if (15 != (seen1 & 0xf)) {
         SerializationErrors.throwMissingFields(seen1, 15, AdvertisementLogBodySerializer.descriptor);
         // Stops the constructor if the helper returns without throwing, because throwing null
         // raises a NullPointerException.
         throw null;
      }

      this.appId = appId;
      this.emissionToken = emissionToken;
      this.position = position;
      this.origin = origin;
   }

   /**
    * In this constructor position comes first, ahead of the strings, unlike the field order.
    */
   public AdvertisementLogBodyData(int position, String appId, String emissionToken, String origin) {
      CommonHelpers.requireParameterNotNull(appId, "app_id");
      CommonHelpers.requireParameterNotNull(emissionToken, "emission_token");
      CommonHelpers.requireParameterNotNull(origin, "origin");
      this.appId = appId;
      this.emissionToken = emissionToken;
      this.position = position;
      this.origin = origin;
   }

   @Override
   public final String toString() {
      return "AdvertisementLogBodyData(app_id=" + this.appId + ", emission_token=" + this.emissionToken + ", position=" + this.position + ", origin=" + this.origin + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.appId.hashCode();
      result = result * 31 + this.emissionToken.hashCode();
      // Integer.hashCode(position) is position itself, so the result is the usual 31-based mix of
      // all four fields in declaration order.
      result = result * 31 + Integer.hashCode(this.position);
      result = result * 31 + this.origin.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdvertisementLogBodyData) {
            AdvertisementLogBodyData var2 = (AdvertisementLogBodyData)other;
            if (CommonHelpers.objectsEqual(this.appId, var2.appId) && CommonHelpers.objectsEqual(this.emissionToken, var2.emissionToken) && this.position == var2.position && CommonHelpers.objectsEqual(this.origin, var2.origin)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
