/*
 * GraphQL enum of country codes, each rawValue equal to its constant name. A private static
 * EnumType lists the three schema values, excluding UNKNOWN__, and this class declares no accessor
 * for it.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.CountryCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PRODUCT_COMPARE_Country {
    BG("BG"),
    CZ("CZ"),
    SK("SK"),
    UNKNOWN__("UNKNOWN__");
    
    public static final CountryCompanion Companion = new CountryCompanion();
    /**
     * The codes BG, CZ and SK, in constant order.
     */
    private static final EnumType type = new EnumType("PRODUCT_COMPARE_Country", CollectionsKt.listOf(new String[]{"BG", "CZ", "SK"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PRODUCT_COMPARE_Country(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
