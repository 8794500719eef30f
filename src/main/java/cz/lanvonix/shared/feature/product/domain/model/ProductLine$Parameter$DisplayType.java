/*
 * Four ways a product line parameter can be displayed: buttons, a dropdown, thumbnails, or a
 * dropdown with thumbnails.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductLine$Parameter$DisplayType {
    Buttons,
    Dropdown,
    Thumbnails,
    DropdownThumbnails;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductLine$Parameter$DisplayType() {
    }

}
