package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that Discount, Discount2, Discount3 and others share. */
public interface DiscountInfo {
    Double getPriceMin();

    Double getPriceReferential();

    Integer getDiscountRounded();

    boolean isDefaultVisibility();

    MAG_Store getStore();
}
