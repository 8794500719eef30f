package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import scalars.DeliveryDate;

/** Fields that Availability2, Availability4 share. */
public interface AvailabilityDetails {
    DeliveryDate getDeliveryDate();
    MAG_AvailabilityType getType();
}
