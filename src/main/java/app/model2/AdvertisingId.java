/*
 * Value object that pairs a fixed key with an advertising id value. Equality, hashing and the text
 * form all use both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AdvertisingId {
   public final String key;
   public final String value;

   public AdvertisingId(String value) {
      // Every instance gets this same key, so two instances are equal exactly when their values
      // are equal.
      this.key = "gaid";
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertisingId)) {
         return false;
      } else {
         AdvertisingId that = (AdvertisingId)other;
         // The key check passes for any two instances, so the value comparison below decides the
         // result.
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      // Standard 31-based mix: the key's hash times 31, plus the value's hash.
      return 31 * result + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("AdvertisingId(key=").append(this.key).append(", value="), this.value, ")");
   }
}
