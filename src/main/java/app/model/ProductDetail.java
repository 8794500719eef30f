/*
 * Extends Product with raw item and label lists, rank, flags and counts, plus price, store and
 * discount parts typed by this package's Product* interfaces.
 */
package app.model;

import java.util.List;

public interface ProductDetail extends Product {
    List getItems();
    List getLabels();
    Integer getRank();
    boolean isEnabled();
    Integer getTotal();
    Integer getCount();
    String getDescription();
    boolean isSelected();
    ProductPriceInfo getPriceInfo();
    ProductStoreInfo getStoreInfo();
    ProductDiscountBase getDiscount();
}
