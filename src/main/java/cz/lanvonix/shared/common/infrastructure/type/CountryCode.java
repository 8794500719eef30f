/*
 * Mirrors the schema enum CountryCode as Java constants. Each constant holds a raw string
 * identical to its name, and a static EnumType describes the schema side.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.CountryCodeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum CountryCode {
    BOSNIA("BOSNIA"),
    BULGARIA("BULGARIA"),
    CROATIA("CROATIA"),
    CZECHIA("CZECHIA"),
    HUNGARY("HUNGARY"),
    ROMANIA("ROMANIA"),
    SERBIA("SERBIA"),
    SLOVAKIA("SLOVAKIA"),
    SLOVENIA("SLOVENIA"),
    UNITED_STATES("UNITED_STATES"),
    /**
     * UNKNOWN__ carries a raw value but is left out of the type list below, so the enum has eleven
     * constants while the schema type names ten.
     */
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CountryCodeCompanion Companion = new CountryCodeCompanion();
    private static final EnumType type = new EnumType("CountryCode", CollectionsKt.listOf(new String[]{"BOSNIA", "BULGARIA", "CROATIA", "CZECHIA", "HUNGARY", "ROMANIA", "SERBIA", "SLOVAKIA", "SLOVENIA", "UNITED_STATES"}));

    public static final EnumType getType() {
        return type;
    }

    CountryCode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the string passed to the constructor, for example "UNITED_STATES" for UNITED_STATES.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
