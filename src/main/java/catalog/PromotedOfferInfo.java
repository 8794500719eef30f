/*
 * Offer getters matching OfferNodeInfo's, except the shop is a ShopInfo; availability is an
 * AvailabilityDetails and price a primitive double.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;

/** Fields that ProductPromotedOffer share. */
public interface PromotedOfferInfo {
    AvailabilityDetails getAvailability();
    String getHeuId();
    long getId();
    Double getMinDeliveryPrice();
    String getName();
    double getPrice();
    ShopInfo getShop();
    String getShopHeuId();
    MAG_Store getStore();
    List getVariants();
    boolean isBuyable();
}
