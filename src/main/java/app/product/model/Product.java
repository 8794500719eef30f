package app.product.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ProductAdapter reads and writes. */
public class Product {
    public final String typename;
    public final Boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;
    public final MAG_Store store;

    public Product(String typename, Boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }
}
