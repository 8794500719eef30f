/*
 * Mirrors the schema enum MAG_ProductReviewType as three review kinds plus UNKNOWN__, each with a
 * raw string, and exposes the schema EnumType via getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ProductReviewTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ProductReviewType {
    EXTERNAL("EXTERNAL"),
    FROM_WEB("FROM_WEB"),
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ProductReviewTypeCompanion Companion = new MAG_ProductReviewTypeCompanion();
    /**
     * Names EXTERNAL, FROM_WEB and VERIFIED. UNKNOWN__ is absent, so the list has three entries
     * against four enum constants.
     */
    private static final EnumType type = new EnumType("MAG_ProductReviewType", CollectionsKt.listOf(new String[]{"EXTERNAL", "FROM_WEB", "VERIFIED"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ProductReviewType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
