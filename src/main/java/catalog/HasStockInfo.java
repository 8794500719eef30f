package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

/** Fields that AvailabilityWithDelivery, AvailabilityWithDeliveryType, AvailabilityWithDeliveryValue and others share. */
public interface HasStockInfo {
    DeliveryOption getDelivery();
    PDA_StockInfo getStockInfo();
}
