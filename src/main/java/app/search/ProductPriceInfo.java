package app.search;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ProductPriceInfoAdapter reads and writes: the same fields as ProductPrice. */
public final class ProductPriceInfo extends ProductPrice {
    public ProductPriceInfo(String __typename, Boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        super(__typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
    }
}
