/*
 * Immutable holder of one minimum delivery price kept as a string, exposed through
 * catalog.BrandInfo.
 */
package app.product.model;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMinDeliveryPrice implements catalog.BrandInfo {
  /**
   * May be null; equals, hashCode, the getter and toString all handle that case.
   */
  public final java.lang.String minDeliveryPrice;

  /**
   * Intrinsics.areEqual treats two null prices as equal and otherwise uses String.equals, so "10"
   * and "10.0" differ.
   */
  @Override
  public final boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof LocalMinDeliveryPrice)) return false;
    LocalMinDeliveryPrice value = (LocalMinDeliveryPrice) other;
    if(!Intrinsics.areEqual(this.minDeliveryPrice, value.minDeliveryPrice)) return false;
    return true;
  }

  /**
   * A null price hashes to 0, and any other price uses the string's own hash.
   */
  @Override
  public final int hashCode() {
    return null==this.minDeliveryPrice?0:this.minDeliveryPrice.hashCode();
  }

  @Override
  public final java.lang.String getMinDeliveryPrice() {
    return this.minDeliveryPrice;
  }

  /**
   * ToStringHelper.appendString receives the builder, the price and the closing ")".
   */
  @Override
  public final java.lang.String toString() {
    return ToStringHelper.appendString(new StringBuilder("LocalMinDeliveryPrice(minDeliveryPrice="), minDeliveryPrice, ")");
  }

  public LocalMinDeliveryPrice(final java.lang.String minDeliveryPrice) {
    this.minDeliveryPrice=minDeliveryPrice;
  }
}
