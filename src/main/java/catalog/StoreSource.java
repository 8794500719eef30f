/*
 * The same discount getters as StoreHolder: boxed prices, rounded discount, default-visibility
 * flag and a MAG_Store.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that DiscountSummary share. */
public interface StoreSource {
    Integer getDiscountRounded();
    Double getPriceMin();
    Double getPriceReferential();
    MAG_Store getStore();
    boolean isDefaultVisibility();
}
