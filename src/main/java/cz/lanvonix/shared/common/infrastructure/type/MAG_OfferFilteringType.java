/*
 * Mirrors the schema enum MAG_OfferFilteringType as four filter constants plus UNKNOWN__, each
 * with a raw string equal to its name.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_OfferFilteringTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_OfferFilteringType {
    BUYABLE("BUYABLE"),
    CARD_PAYMENT("CARD_PAYMENT"),
    FREE_SHIPPING("FREE_SHIPPING"),
    IN_STOCK("IN_STOCK"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_OfferFilteringTypeCompanion Companion = new MAG_OfferFilteringTypeCompanion();
    /**
     * Lists BUYABLE, CARD_PAYMENT, FREE_SHIPPING and IN_STOCK in declaration order: four entries
     * against five enum constants, because UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("MAG_OfferFilteringType", CollectionsKt.listOf(new String[]{"BUYABLE", "CARD_PAYMENT", "FREE_SHIPPING", "IN_STOCK"}));

    MAG_OfferFilteringType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
