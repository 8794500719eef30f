/*
 * Store entry whose rating, count and price are boxed, so each may be null, plus an open flag.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public interface ShopStoreInfo {
    MAG_Store getStore();

    Double getRating();

    Integer getCount();

    boolean isOpen();

    Double getPrice();
}
