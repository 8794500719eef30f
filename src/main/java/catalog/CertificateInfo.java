/*
 * Pairs an enabled flag with a PDA_ShopCertificateType value.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;

public interface CertificateInfo {
    boolean isEnabled();

    PDA_ShopCertificateType getValue();
}
