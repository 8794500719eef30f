/*
 * Verification given as a label string with a MAG_ShopVerifiedByCustomersStatus value.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public interface VerificationInfo {
    String getLabel();

    MAG_ShopVerifiedByCustomersStatus getStatus();
}
