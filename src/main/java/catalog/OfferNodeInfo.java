/*
 * The same offer fields as OfferInfo, except availability is an AvailabilityDetails and the shop a
 * ShopProfileInfo instead of a plain Object.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;

/** Fields that OfferNode share. */
public interface OfferNodeInfo {
    AvailabilityDetails getAvailability();
    String getHeuId();
    long getId();
    Double getMinDeliveryPrice();
    String getName();
    double getPrice();
    ShopProfileInfo getShop();
    String getShopHeuId();
    MAG_Store getStore();
    List getVariants();
    boolean isBuyable();
}
