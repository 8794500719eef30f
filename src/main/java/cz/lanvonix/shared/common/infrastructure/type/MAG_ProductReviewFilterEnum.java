/*
 * Mirrors the schema enum MAG_ProductReviewFilterEnum as five filter constants plus UNKNOWN__.
 * Each constant is paired with a raw string, and a private static EnumType is kept for the schema.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ProductReviewFilterEnumCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ProductReviewFilterEnum {
    NEGATIVE("NEGATIVE"),
    POSITIVE("POSITIVE"),
    RECOMMENDED_NEGATIVE("RECOMMENDED_NEGATIVE"),
    RECOMMENDED_POSITIVE("RECOMMENDED_POSITIVE"),
    /**
     * VERIFIED also appears in MAG_ProductReviewType, but the two are separate constants of
     * different enum types even though their raw strings are equal.
     */
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ProductReviewFilterEnumCompanion Companion = new MAG_ProductReviewFilterEnumCompanion();
    private static final EnumType type = new EnumType("MAG_ProductReviewFilterEnum", CollectionsKt.listOf(new String[]{"NEGATIVE", "POSITIVE", "RECOMMENDED_NEGATIVE", "RECOMMENDED_POSITIVE", "VERIFIED"}));

    MAG_ProductReviewFilterEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
