/*
 * Describes delivery as a PDA_DeliveryType plus a string value.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;

public interface DeliveryInfo {
    PDA_DeliveryType getType();

    String getValue();
}
