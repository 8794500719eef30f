/*
 * Mirrors the schema enum MAG_OfferSortingType as four sort orders plus UNKNOWN__, each storing
 * its raw string for getRawValue to return.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_OfferSortingTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_OfferSortingType {
    CHEAPEST_OFFERS("CHEAPEST_OFFERS"),
    CHEAPEST_OFFERS_INCLUDING_SHIPPING("CHEAPEST_OFFERS_INCLUDING_SHIPPING"),
    RECOMMENDED_OFFERS("RECOMMENDED_OFFERS"),
    SHOP_RATING("SHOP_RATING"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    /**
     * Kotlin enumEntries wraps the array from values(). The array is taken once, here, after all
     * constants exist, because enum constants are initialized before the other static fields.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_OfferSortingTypeCompanion Companion = new MAG_OfferSortingTypeCompanion();
    private static final EnumType type = new EnumType("MAG_OfferSortingType", CollectionsKt.listOf(new String[]{"CHEAPEST_OFFERS", "CHEAPEST_OFFERS_INCLUDING_SHIPPING", "RECOMMENDED_OFFERS", "SHOP_RATING"}));

    MAG_OfferSortingType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the stored string, which is non-null for every constant declared here.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
