/*
 * Holds one price entry of a product: type name, default visibility, minimum and referential
 * prices, rounded discount and store. Every field is boxed or a reference, so any of them may be
 * null. The class is not final, and ProductPriceInfo extends it without adding fields.
 */
package app.search;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ProductPriceAdapter reads and writes. */
public class ProductPrice {
    public final String __typename;
    public final Boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    /**
     * discountRounded is kept as received; nothing here derives it from the two prices.
     */
    public final Integer discountRounded;
    public final MAG_Store store;

    public ProductPrice(String __typename, Boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.__typename = __typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    public String get__typename() {
        return __typename;
    }

    public Boolean getDefaultVisibility() {
        return defaultVisibility;
    }

    public Double getPriceMin() {
        return priceMin;
    }

    public Double getPriceReferential() {
        return priceReferential;
    }

    public Integer getDiscountRounded() {
        return discountRounded;
    }

    public MAG_Store getStore() {
        return store;
    }
}
