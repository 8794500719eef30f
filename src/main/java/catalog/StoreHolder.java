/*
 * Discount getters: boxed minimum and referential prices, rounded discount, a default-visibility
 * flag and a MAG_Store.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that Discount share. */
public interface StoreHolder {
    Integer getDiscountRounded();
    Double getPriceMin();
    Double getPriceReferential();
    MAG_Store getStore();
    boolean isDefaultVisibility();
}
