/*
 * Gives an availability as a kotlinx LocalDate delivery date paired with its MAG_AvailabilityType.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;

/** Fields that Availability2, Availability4 share. */
public interface AvailabilityDetails {
    LocalDate getDeliveryDate();
    MAG_AvailabilityType getAvailabilityType();
}
