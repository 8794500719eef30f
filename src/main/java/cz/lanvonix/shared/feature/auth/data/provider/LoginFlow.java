/*
 * Names the three login flows; the entries list keeps them in declaration order.
 */
package cz.lanvonix.shared.feature.auth.data.provider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginFlow {
    Lanvonix, Apple, Google;

    private static final EnumEntries<LoginFlow> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
