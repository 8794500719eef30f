/*
 * Enumerates shop award levels as they appear in the schema, each constant storing its wire
 * string, with getType exposing an EnumType of the three real values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesE;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_ShopAwardType {
    /// Absolute winner
    ABSOLUTE_WINNER("ABSOLUTE_WINNER"),
    /// Finalist
    FINALIST("FINALIST"),
    /// Winner
    WINNER("WINNER"),
    /**
     * It is not listed in the EnumType, so it stands outside the schema's three values.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesE Companion = new ReservedTypesE();

    private static final EnumType type = new EnumType("PDA_ShopAwardType", CollectionsKt.listOf(new String[]{"ABSOLUTE_WINNER", "FINALIST", "WINNER"}));

    private final String rawValue;

    private PDA_ShopAwardType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the one static instance rather than building a new one.
     */
    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
