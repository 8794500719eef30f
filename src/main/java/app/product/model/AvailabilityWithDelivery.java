/*
 * Immutable availability record that pairs a typename tag with a DeliveryInfo and a PDA_StockInfo.
 * The delivery is handed out as a catalog DeliveryOption, and the stock info is handed out through
 * HasStockInfo.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.DeliveryOption;
import catalog.HasStockInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

public final class AvailabilityWithDelivery implements catalog.Availability, HasStockInfo {
  public final java.lang.String typename;
  public final DeliveryInfo delivery;
  public final PDA_StockInfo stockInfo;

  /**
   * Returns the DeliveryInfo field typed as DeliveryOption, so callers see only the interface.
   */
  @Override
  public final DeliveryOption getDelivery() {
    return this.delivery;
  }

  @Override
  public final PDA_StockInfo getStockInfo() {
    return this.stockInfo;
  }

  /**
   * typename and delivery are compared null-safely with Intrinsics.areEqual, but stockInfo is
   * compared with !=, so equal records must share the very same stockInfo reference.
   */
  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof AvailabilityWithDelivery)) return false;
    AvailabilityWithDelivery value = (AvailabilityWithDelivery) other;
    if(!Intrinsics.areEqual(this.typename, value.typename)) return false;
    if(!Intrinsics.areEqual(this.delivery, value.delivery)) return false;
    if(this.stockInfo != value.stockInfo) return false;
    return true;
  }

  /**
   * typename must be non-null, while a null delivery or stockInfo counts as 0; the result is
   * (typename*31 + delivery)*31 + stockInfo.
   */
  @Override
  public final int hashCode() {
    return 
(this.typename.hashCode()*31
+(null==this.delivery?0:this.delivery.hashCode()))*31
+(null==this.stockInfo?0:this.stockInfo.hashCode())
;
  }

  /**
   * The text uses the key "__typename" from the constructor parameter, and the label
   * "Availability" is shared with the sibling availability classes.
   */
  @Override
  public final java.lang.String toString() {
    return "Availability(__typename=" + typename + ", delivery=" + delivery + ", stockInfo=" + stockInfo + ")";
  }

  public AvailabilityWithDelivery(final java.lang.String __typename,
      final DeliveryInfo delivery, final PDA_StockInfo stockInfo) {
    this.typename=__typename;
    this.delivery=delivery;
    this.stockInfo=stockInfo;
  }
}
