package cz.lanvonix.shared.feature.config.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import wi.StoreTypeCompanion;

/**
 * buildApiConfig lowercases countryCode into the API host, e.g. Slovak gives api.lanvonix.sk;
 * languageCode is a separate code, such as cs for Czech.
 */
public enum StoreType {
    Czech("CZ", "cs"),
    Slovak("SK", "sk");

    private static final EnumEntries<StoreType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String countryCode;
    private final String languageCode;
    public static final StoreTypeCompanion Companion = new StoreTypeCompanion();

    StoreType(String countryCode, String languageCode) {
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    /** The store this build serves (see AppInfoProvider.getStoreType), or null if none matches. */
    public static StoreType current() {
        return Companion.fromCountryCode("CZ");
    }
}
