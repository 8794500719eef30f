package cz.lanvonix.shared.feature.auth.data.provider;

import gp.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum LoginFlow {
    Lanvonix, Apple, Google;

    /**
     * Built once from values(), so the declaration order of the constants is the entry order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
