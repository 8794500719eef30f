/*
 * Pairs an image URL with a MAG_ShopVerifiedByCustomersStatus value.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

/** Fields that ShopVerifiedByCustomers, VerifiedByCustomers2 share. */
public interface VerifiedByCustomers {
    String getImageUrl();
    MAG_ShopVerifiedByCustomersStatus getStatus();
}
