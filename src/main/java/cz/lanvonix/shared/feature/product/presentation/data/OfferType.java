/*
 * Three offer kinds, Top, Promoted and Regular, held as constants in that order.
 */
package cz.lanvonix.shared.feature.product.presentation.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
    Top,
    Promoted,
    Regular;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    OfferType() {
    }

}
