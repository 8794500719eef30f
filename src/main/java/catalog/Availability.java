/*
 * Exposes an availability's DeliveryOption together with its PDA_StockInfo.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

/** Fields that ProductAvailability share. */
public interface Availability {
    DeliveryOption getDelivery();
    PDA_StockInfo getStockInfo();
}
