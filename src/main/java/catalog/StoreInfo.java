package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields that Discount, Discount2 share. */
public interface StoreInfo {
    MAG_Store getStore();
}
