/*
 * Same getters as ProductDetail but with the Fallback* price and discount types, and with no
 * store-info getter.
 */
package app.model;

import java.util.List;

public interface ProductDetailFallback extends Product {
    List getItems();
    List getLabels();
    Integer getRank();
    boolean isEnabled();
    Integer getTotal();
    Integer getCount();
    String getDescription();
    boolean isSelected();
    FallbackPriceInfo getPriceInfo();
    FallbackDiscountBase getDiscount();
}
