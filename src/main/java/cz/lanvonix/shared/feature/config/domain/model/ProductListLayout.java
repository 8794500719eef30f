/*
 * Two product list layouts, List and Grid, kept in declaration order.
 */
package cz.lanvonix.shared.feature.config.domain.model;

import gp.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum ProductListLayout {
    List, Grid;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
