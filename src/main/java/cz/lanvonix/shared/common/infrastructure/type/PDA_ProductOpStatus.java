/*
 * GraphQL enum of product operational statuses, with rawValue equal to the constant name. getType
 * returns a static EnumType whose list holds the three schema values, without UNKNOWN__.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.ProductOpStatusCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_ProductOpStatus {
    ACTIVE("ACTIVE"),
    NOT_FOR_SALE("NOT_FOR_SALE"),
    PRESALE("PRESALE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductOpStatusCompanion Companion = new ProductOpStatusCompanion();
    /**
     * Lists the three schema values in declaration order.
     */
    private static final EnumType type = new EnumType("PDA_ProductOpStatus", CollectionsKt.listOf(new String[]{"ACTIVE", "NOT_FOR_SALE", "PRESALE"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductOpStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
