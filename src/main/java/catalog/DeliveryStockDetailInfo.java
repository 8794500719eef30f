/*
 * Declares no members beyond the delivery and stock accessors it inherits.
 */
package catalog;

public interface DeliveryStockDetailInfo extends DeliveryStockInfo {
}
