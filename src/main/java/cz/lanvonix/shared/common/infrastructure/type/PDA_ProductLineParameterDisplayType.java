/*
 * GraphQL enum of the ways a product-line parameter can be displayed, with rawValue equal to the
 * constant name. getType exposes a static EnumType listing the three schema values. UNKNOWN__ is
 * kept outside that list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.ProductLineParameterDisplayTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_ProductLineParameterDisplayType {
    BUTTONS("BUTTONS"),
    DROPDOWN("DROPDOWN"),
    THUMBNAILS("THUMBNAILS"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductLineParameterDisplayTypeCompanion Companion = new ProductLineParameterDisplayTypeCompanion();
    /**
     * Three values, in constant order; UNKNOWN__ is not listed.
     */
    private static final EnumType type = new EnumType("PDA_ProductLineParameterDisplayType", CollectionsKt.listOf(new String[]{"BUTTONS", "DROPDOWN", "THUMBNAILS"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductLineParameterDisplayType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
