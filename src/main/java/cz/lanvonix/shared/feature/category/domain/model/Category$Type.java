/*
 * Three category kinds, Attribute, Regular and Redirect, gathered once into an entries list.
 */
package cz.lanvonix.shared.feature.category.domain.model;

import gp.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum Category$Type {
    Attribute, Regular, Redirect;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
