/*
 * Names the two sheet kinds, Sorting and Filtering, and builds $ENTRIES once from values(), so it
 * lists them in declaration order.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SortingAndFilteringSheetType {
    Sorting,
    Filtering;

    private static final EnumEntries<SortingAndFilteringSheetType> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
