/*
 * GraphQL enum of product review sources, with each rawValue equal to its constant name. getType
 * returns the static EnumType listing the three schema values. UNKNOWN__ is excluded from that
 * list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.ProductReviewTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_ProductReviewType {
    EXTERNAL("EXTERNAL"),
    FROM_WEB("FROM_WEB"),
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductReviewTypeCompanion Companion = new ProductReviewTypeCompanion();
    /**
     * EXTERNAL, FROM_WEB and VERIFIED only, in constant order.
     */
    private static final EnumType type = new EnumType("PDA_ProductReviewType", CollectionsKt.listOf(new String[]{"EXTERNAL", "FROM_WEB", "VERIFIED"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductReviewType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
