/*
 * Wraps one nullable minimum delivery price string as an immutable BrandInfo value; equals,
 * hashCode and toString all depend only on that string.
 */
package app.product.model;

import catalog.BrandInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class LocalMinDeliveryPriceValue implements BrandInfo {
   public final String minDeliveryPrice;

   public LocalMinDeliveryPriceValue(String minDeliveryPrice) {
      this.minDeliveryPrice = minDeliveryPrice;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LocalMinDeliveryPriceValue)) {
         return false;
      } else {
         LocalMinDeliveryPriceValue other = (LocalMinDeliveryPriceValue)o;
         // Compared with the null-safe Intrinsics.areEqual, so a null price equals only another
         // null price.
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
      // The hash is the string's own hashCode, or 0 for null, so it stays consistent with equals.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String getMinDeliveryPrice() {
      return this.minDeliveryPrice;
   }

   @Override
   public final String toString() {
      // Prints under the label LocalMinDeliveryPrice; ToStringHelper receives the builder, the
      // value and the closing parenthesis.
      return ToStringHelper.appendStringAndClose(new StringBuilder("LocalMinDeliveryPrice(minDeliveryPrice="), this.minDeliveryPrice, ")");
   }
}
