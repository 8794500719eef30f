package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;

/** Fields that Delivery, DeliveryInfo share. */
public interface DeliveryOption {
    PDA_DeliveryType getType();
    String getValue();
}
