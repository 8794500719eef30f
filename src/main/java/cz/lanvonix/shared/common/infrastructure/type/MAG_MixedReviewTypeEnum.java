/*
 * Mirrors the schema enum MAG_MixedReviewTypeEnum as four review kinds plus UNKNOWN__. Each
 * constant keeps its raw string, and a private static EnumType names the schema type with its four
 * values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_MixedReviewTypeEnumCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_MixedReviewTypeEnum {
    PRODUCT_REVIEW("PRODUCT_REVIEW"),
    PRODUCT_REVIEW_ARTICLE("PRODUCT_REVIEW_ARTICLE"),
    PRODUCT_REVIEW_TRANSLATED("PRODUCT_REVIEW_TRANSLATED"),
    PRODUCT_REVIEW_VIDEO("PRODUCT_REVIEW_VIDEO"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_MixedReviewTypeEnumCompanion Companion = new MAG_MixedReviewTypeEnumCompanion();
    private static final EnumType type = new EnumType("MAG_MixedReviewTypeEnum", CollectionsKt.listOf(new String[]{"PRODUCT_REVIEW", "PRODUCT_REVIEW_ARTICLE", "PRODUCT_REVIEW_TRANSLATED", "PRODUCT_REVIEW_VIDEO"}));

    /**
     * Called once per constant during class initialization. The argument always matches the
     * constant's name here, e.g. PRODUCT_REVIEW_VIDEO passes "PRODUCT_REVIEW_VIDEO".
     */
    MAG_MixedReviewTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
