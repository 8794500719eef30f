package catalog;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

/** Fields that LegacyOffer2, LegacyPlatformOffer share. */
public interface LegacyOfferSource {
    CountryCode getCountryCode();
    String getPlatformOfferId();
}
