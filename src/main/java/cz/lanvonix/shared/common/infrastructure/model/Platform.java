package cz.lanvonix.shared.common.infrastructure.model;

import enums.EnumEntryList;

/**
 * Constant names are mixed case and there is no rawValue, so name() yields "Android" and "Ios",
 * not the uppercase strings used by MAG_SourceAppPlatform.
 */
public enum Platform {
    Android,
    Ios;

    private static final EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());
}
