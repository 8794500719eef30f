/*
 * Exposes an availability type with a kotlinx LocalDate delivery date, the same pair
 * AvailabilityDetails declares.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;

/** Fields that Availability3 share. */
public interface DeliveryDateInfo {
    MAG_AvailabilityType getAvailabilityType();
    LocalDate getDeliveryDate();
}
