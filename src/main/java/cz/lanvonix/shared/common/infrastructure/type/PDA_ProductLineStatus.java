/*
 * GraphQL enum of product-line statuses, each rawValue equal to its constant name. The static
 * EnumType returned by getType lists the three schema values, and UNKNOWN__ is not among them.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.ProductLineStatusCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_ProductLineStatus {
    ACTIVE("ACTIVE"),
    DISABLED("DISABLED"),
    DRAFT("DRAFT"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductLineStatusCompanion Companion = new ProductLineStatusCompanion();
    /**
     * The schema values ACTIVE, DISABLED and DRAFT only.
     */
    private static final EnumType type = new EnumType("PDA_ProductLineStatus", CollectionsKt.listOf(new String[]{"ACTIVE", "DISABLED", "DRAFT"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductLineStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
