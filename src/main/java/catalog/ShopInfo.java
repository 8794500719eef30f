/*
 * Shop view grouping awards, flags, legacy id, review statistics, certificate, logo URL and name.
 */
package catalog;

import java.util.List;

public interface ShopInfo {
    List getAwards();

    String getLogoUrl();

    List getFlags();

    LegacyInfo getLegacy();

    ReviewStatsInfo getReviewStats();

    CertificateInfo getCertificate();

    String getName();
}
