/*
 * Detailed product view joining delivery, shipping, shop, shop name, country, price list and
 * rating with basic attributes; only weight is boxed and may be null.
 */
package catalog;

import java.util.List;

public interface ProductDetailInfo {
    String getSummary();

    DeliveryStockDetailInfo getDelivery();

    ShippingInfo getShipping();

    ShopNameInfo getShopName();

    CountryInfo getCountry();

    List getPrices();

    RatingValueInfo getRatingValue();

    String getId();

    String getName();

    String getColor();

    String getSize();

    Integer getWeight();

    ShopInfo getShop();
}
