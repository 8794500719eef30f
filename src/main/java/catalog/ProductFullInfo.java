/*
 * Full offer view with availability, store, shop detail and a raw category list; id is a primitive
 * long, while price is a boxed Double that may be null.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public interface ProductFullInfo {
    AvailabilityDetailInfo getAvailability();

    MAG_Store getStore();

    long getId();

    String getName();

    String getDescription();

    ShopDetailInfo getShopDetail();

    Double getPrice();

    String getUrl();

    boolean isActive();

    List getCategories();

    double getRating();
}
