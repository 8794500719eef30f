/*
 * Two-constant enum, ContextClock and Immediate, with its constants kept in declaration order.
 */
package app.cash.molecule;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecompositionMode {
    ContextClock,
    Immediate;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private RecompositionMode() {
    }
}
