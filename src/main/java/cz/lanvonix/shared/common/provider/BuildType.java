/*
 * Lists the three build types; buildApiConfig maps each to an endpoint variant.
 */
package cz.lanvonix.shared.common.provider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BuildType {
    Debug, PreProd, Release;

    private static final EnumEntries<BuildType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
