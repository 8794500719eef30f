/*
 * Pairs an image URL with a MAG_ShopVerifiedByCustomersStatus value, like VerifiedByCustomers.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

/** Fields that VerifiedByCustomers, VerifiedByCustomers5 share. */
public interface VerifiedByCustomersInfo {
    String getImageUrl();
    MAG_ShopVerifiedByCustomersStatus getStatus();
}
