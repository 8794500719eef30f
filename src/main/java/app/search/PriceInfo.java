package app.search;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that PriceInfoAdapter reads and writes: the same fields as app.product.model.Product. */
public final class PriceInfo extends app.product.model.Product {
    public PriceInfo(String typename, Boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        super(typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
    }
}
