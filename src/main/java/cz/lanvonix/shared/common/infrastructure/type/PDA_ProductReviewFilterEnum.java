/*
 * GraphQL enum of review filter options, with each rawValue equal to its constant name. A private
 * static EnumType lists the five schema values, excluding UNKNOWN__. No getType accessor is
 * declared here.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.ProductReviewFilterCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_ProductReviewFilterEnum {
    NEGATIVE("NEGATIVE"),
    POSITIVE("POSITIVE"),
    RECOMMENDED_NEGATIVE("RECOMMENDED_NEGATIVE"),
    RECOMMENDED_POSITIVE("RECOMMENDED_POSITIVE"),
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductReviewFilterCompanion Companion = new ProductReviewFilterCompanion();
    /**
     * Five values, in the same order as the constants; the trailing UNKNOWN__ is omitted.
     */
    private static final EnumType type = new EnumType("PDA_ProductReviewFilterEnum", CollectionsKt.listOf(new String[]{"NEGATIVE", "POSITIVE", "RECOMMENDED_NEGATIVE", "RECOMMENDED_POSITIVE", "VERIFIED"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductReviewFilterEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
