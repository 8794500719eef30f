/*
 * Only isDefaultVisibility returns a primitive, so it is never null; the other getters return
 * boxed values that may be null.
 */
package app.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that ProductDiscount, ProductDiscountAlt share. */
public interface DiscountDetails {
    Integer getDiscountRounded();
    Double getPriceMin();
    Double getPriceReferential();
    MAG_Store getStore();
    boolean isDefaultVisibility();
}
