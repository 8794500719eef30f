/*
 * Enum of the product destination tabs: Overview, Specification and Reviews, in declaration order.
 */
package cz.lanvonix.shared.common.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UrlDestination$Product$Tab {
    Overview,
    Specification,
    Reviews;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    UrlDestination$Product$Tab() {
    }
}
