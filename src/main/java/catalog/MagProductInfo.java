/*
 * Product getters: id and heuId, name, brand, category id, a primitive minimum price, MAG_Store,
 * typename and a restricted flag.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that MagProduct share. */
public interface MagProductInfo {
    String getBrand();
    String getCategoryId();
    String getHeuId();
    String getId();
    String getName();
    double getPriceMin();
    MAG_Store getStore();
    String getTypename();
    boolean isRestricted();
}
