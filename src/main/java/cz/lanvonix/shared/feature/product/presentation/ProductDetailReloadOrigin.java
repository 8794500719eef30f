/*
 * Tells why a product detail reloads: a refresh, or a product line change.
 */
package cz.lanvonix.shared.feature.product.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductDetailReloadOrigin {
    Refresh,
    ProductLineChange;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductDetailReloadOrigin() {

    }
}
