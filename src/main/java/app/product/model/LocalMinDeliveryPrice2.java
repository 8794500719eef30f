/*
 * Wraps a nullable minimum delivery price string as an immutable BrandInfo value, with equality,
 * hashing and toString over that one string.
 */
package app.product.model;

import catalog.BrandInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class LocalMinDeliveryPrice2 implements BrandInfo {
   public final String minDeliveryPrice;

   public LocalMinDeliveryPrice2(String minDeliveryPrice) {
      this.minDeliveryPrice = minDeliveryPrice;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LocalMinDeliveryPrice2)) {
         return false;
      } else {
         LocalMinDeliveryPrice2 other = (LocalMinDeliveryPrice2)o;
         // Intrinsics.areEqual is null-safe, so two instances that both hold null are equal.
         if (!Intrinsics.areEqual(this.minDeliveryPrice, other.minDeliveryPrice)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.minDeliveryPrice;
      // A null price hashes to 0. Otherwise the hash is the string's own hash, so equal strings
      // always give equal hashes.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String getMinDeliveryPrice() {
      return this.minDeliveryPrice;
   }

   @Override
   public final String toString() {
      // The builder, the field and the closing parenthesis are handed to ToStringHelper, which
      // finishes the string.
      return ToStringHelper.appendStringAndClose(new StringBuilder("LocalMinDeliveryPrice(minDeliveryPrice="), this.minDeliveryPrice, ")");
   }
}
