/*
 * Repeats DiscountStore's five getters with identical signatures, so one class can implement both
 * interfaces without conflict.
 */
package app.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that ProductDiscountAlt share. */
public interface DiscountStoreAlt {
    Integer getDiscountRounded();
    Double getPriceMin();
    Double getPriceReferential();
    MAG_Store getStore();
    boolean isDefaultVisibility();
}
