/*
 * Four list kinds, with entries collected once in declaration order, Ordered first.
 */
package cz.lanvonix.shared.feature.article.domain;

import gp.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum AdvisorNode$ItemList$Type {
    Ordered, Bullet, Pros, Cons;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
