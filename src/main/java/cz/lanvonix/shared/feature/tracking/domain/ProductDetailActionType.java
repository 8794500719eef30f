/*
 * Product detail actions that tracking records. These are the same five as ProductDetailAction,
 * minus its UNKNOWN__ entry.
 */
package cz.lanvonix.shared.feature.tracking.domain;

import gp.EnumEntryList;

public enum ProductDetailActionType {
        AddToCompare,
        FiltersUsed,
        MarkAsFavorite,
        ReviewsTabClicked,
        SortingUsed;

    private static final EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());
}
