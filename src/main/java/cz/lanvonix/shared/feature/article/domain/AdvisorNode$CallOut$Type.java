/*
 * Lists five call-out types; getEntries returns the same list instance, built once when the class
 * loads, in declaration order.
 */
package cz.lanvonix.shared.feature.article.domain;

import gp.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum AdvisorNode$CallOut$Type {
    Neutral, Success, Warning, Error, Blank;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
