/*
 * Lists the three remote environments, and getEntries returns them as a read-only list in
 * declaration order.
 */
package cz.lanvonix.shared.common.provider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteEnvironment {
    Develop,
    PreProd,
    Prod;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    RemoteEnvironment() {
    }

}
