/*
 * Names the two ways a snack message can end: its action was performed, or it was dismissed.
 */
package cz.lanvonix.shared.common.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnackResult {
    ActionPerformed,
    Dismissed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SnackResult() {
    }

}
