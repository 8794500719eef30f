package app.search;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that PriceInfoAdapter2 reads and writes. */
public final class PriceInfo {
    public final String typename;
    public final Boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;
    public final MAG_Store store;

    public PriceInfo(String typename, Boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }
}
