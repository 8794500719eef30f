/*
 * Joins a DeliveryInfo with a PDA_StockInfo stock value for one entry.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

public interface DeliveryStockInfo {
    DeliveryInfo getDelivery();

    PDA_StockInfo getStock();
}
