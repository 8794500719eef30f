/*
 * Names how an order is delivered: to an address, to a pickup point, or Unknown.
 */
package cz.lanvonix.shared.feature.delivery.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryType {
    AddressDelivery,
    PickupPoint,
    Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DeliveryType() {
    }

}
