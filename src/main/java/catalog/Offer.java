/*
 * Offer getters whose availability, buyable flag, discount, legacy source and local minimum
 * delivery price come as small catalog interfaces, beside ids, links, prices and shop.
 */
package catalog;

import java.util.List;

/** Fields that Offer2 share. */
public interface Offer {
    HasStockInfo getAvailability();
    Buyable getBuyable();
    DiscountPercentage getCalculatedDiscount();
    String getExitLink();
    String getId();
    LegacyOfferSource getLegacy();
    BrandInfo getLocalMinDeliveryPrice();
    String getMainImageUrl();
    String getName();
    List getPrices();
    ShopInfo getShop();
    String getShopId();
    Integer getVariantCount();
}
