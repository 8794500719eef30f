/*
 * Price entry pairing a PDA_OfferPriceType with its amount as a primitive double, never null.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;

public interface PriceInfo {
    PDA_OfferPriceType getType();

    double getAmountDecimal();
}
