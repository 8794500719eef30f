/*
 * Offer getters with a numeric id, string heuId and shop heuId, a primitive price, buyable flag,
 * optional minimum delivery price, variants, store, and availability and shop typed only as
 * Object.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;

/** Fields that Offer, ProductTopOffer, SingleOffer and others share. */
public interface OfferInfo {
    Object getAvailability();
    String getName();
    Object getShop();
    long getId();
    String getHeuId();
    String getShopHeuId();
    double getPrice();
    boolean isBuyable();
    Double getMinDeliveryPrice();
    List getVariants();
    MAG_Store getStore();
}
