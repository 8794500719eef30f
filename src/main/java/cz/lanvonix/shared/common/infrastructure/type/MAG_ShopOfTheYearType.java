/*
 * Mirrors the schema enum MAG_ShopOfTheYearType as FINALIST and WINNER plus UNKNOWN__, each
 * holding a raw string, and exposes the schema EnumType through getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ShopOfTheYearTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ShopOfTheYearType {
    FINALIST("FINALIST"),
    WINNER("WINNER"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ShopOfTheYearTypeCompanion Companion = new MAG_ShopOfTheYearTypeCompanion();
    /**
     * Lists FINALIST and WINNER only: two entries for three enum constants.
     */
    private static final EnumType type = new EnumType("MAG_ShopOfTheYearType", CollectionsKt.listOf(new String[]{"FINALIST", "WINNER"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ShopOfTheYearType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the constructor's string unchanged.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
