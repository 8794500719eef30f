/*
 * Pairs a MAG_AvailabilityType with a delivery date typed as kotlinx.datetime LocalDate, not
 * java.time.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import kotlinx.datetime.LocalDate;

public interface AvailabilityInfo {
    MAG_AvailabilityType getAvailabilityType();

    LocalDate getDeliveryDate();
}
