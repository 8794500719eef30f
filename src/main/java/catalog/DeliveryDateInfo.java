package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import delivery.DeliveryDate;

/** Fields that Availability3 share. */
public interface DeliveryDateInfo {
    MAG_AvailabilityType getAvailabilityType();
    DeliveryDate getDeliveryDate();
}
