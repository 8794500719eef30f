/*
 * Declares two platform constants, Android and Ios, with no raw string attached.
 */
package cz.lanvonix.shared.common.infrastructure.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    Android,
    Ios;

    private static final EnumEntries<Platform> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
