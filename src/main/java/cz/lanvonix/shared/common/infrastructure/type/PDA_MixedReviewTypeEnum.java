/*
 * GraphQL enum of mixed review kinds, with each rawValue matching its constant name. A static
 * EnumType records the schema name and its four values. UNKNOWN__ is excluded from them, and no
 * getType accessor is declared here.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.MixedReviewTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_MixedReviewTypeEnum {
    PRODUCT_REVIEW("PRODUCT_REVIEW"),
    PRODUCT_REVIEW_ARTICLE("PRODUCT_REVIEW_ARTICLE"),
    PRODUCT_REVIEW_TRANSLATED("PRODUCT_REVIEW_TRANSLATED"),
    PRODUCT_REVIEW_VIDEO("PRODUCT_REVIEW_VIDEO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final MixedReviewTypeCompanion Companion = new MixedReviewTypeCompanion();
    /**
     * The four listed values exclude UNKNOWN__; it is private and has no accessor in this class.
     */
    private static final EnumType type = new EnumType("PDA_MixedReviewTypeEnum", CollectionsKt.listOf(new String[]{"PRODUCT_REVIEW", "PRODUCT_REVIEW_ARTICLE", "PRODUCT_REVIEW_TRANSLATED", "PRODUCT_REVIEW_VIDEO"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_MixedReviewTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
