/*
 * Names the sort orders an offer listing accepts, pairing each constant with its wire string and a
 * static EnumType that lists the four schema values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesD;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

/// Possible criteria of sorting

public enum PDA_OfferSortCriteria {
    /// Price from lowest to highest
    LOWEST_PRICE("LOWEST_PRICE"),
    /// Price + delivery from lowest to highest
    LOWEST_PRICE_WITH_DELIVERY("LOWEST_PRICE_WITH_DELIVERY"),
    RANK("RANK"),
    /// Shop rating
    SHOP_RATING("SHOP_RATING"),
    /**
     * It is excluded from the EnumType list of four names, so it is not one of the schema's
     * values.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds all five constants in declaration order, UNKNOWN__ included.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesD Companion = new ReservedTypesD();

    private static final EnumType type = new EnumType("PDA_OfferSortCriteria", CollectionsKt.listOf(new String[]{"LOWEST_PRICE", "LOWEST_PRICE_WITH_DELIVERY", "RANK", "SHOP_RATING"}));

    private final String rawValue;

    private PDA_OfferSortCriteria(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
