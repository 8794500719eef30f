package catalog;

import java.util.List;

/**
 * Awards and producers are raw Lists, so their element types are unchecked at compile time.
 */
public interface ShopInfo {
    List getAwards();

    String getDescription();

    List getProducers();

    LegacyInfo getLegacy();

    ReviewStatsInfo getReviewStats();

    CertificateInfo getCertificate();

    String getName();
}
