/*
 * Lists the price kinds an offer can carry, each constant holding its lowercase wire string, and
 * exposes the schema EnumType through getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesC;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_OfferPriceType {
    discount("discount"),
    /// Membership price
    membership("membership"),
    /// Regular price
    regular("regular"),
    /**
     * It is left out of the type list below, so getType never reports it.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesC Companion = new ReservedTypesC();

    private static final EnumType type = new EnumType("PDA_OfferPriceType", CollectionsKt.listOf(new String[]{"discount", "membership", "regular"}));

    /**
     * This is identical to the constant name, lowercase included.
     */
    private final String rawValue;

    private PDA_OfferPriceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
