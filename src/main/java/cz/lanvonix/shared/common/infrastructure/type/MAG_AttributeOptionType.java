/*
 * Mirrors the schema enum MAG_AttributeOptionType as nine option kinds plus UNKNOWN__. Each
 * constant stores its raw string, which getRawValue returns, and a static EnumType records the
 * schema name with the nine values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_AttributeOptionTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_AttributeOptionType {
    BOOL_FILTER_OPTION("BOOL_FILTER_OPTION"),
    F_COLON_F_FILTER_OPTION("F_COLON_F_FILTER_OPTION"),
    F_DASH_F_FILTER_OPTION("F_DASH_F_FILTER_OPTION"),
    F_FILTER_OPTION("F_FILTER_OPTION"),
    F_SLASH_F_FILTER_OPTION("F_SLASH_F_FILTER_OPTION"),
    FxF_FILTER_OPTION("FxF_FILTER_OPTION"),
    FxFxF_FILTER_OPTION("FxFxF_FILTER_OPTION"),
    PALETTE_FILTER_OPTION("PALETTE_FILTER_OPTION"),
    STRING_FILTER_OPTION("STRING_FILTER_OPTION"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Set once by the constructor and equal to the constant's own name in every case here, e.g.
     * FxF_FILTER_OPTION stores "FxF_FILTER_OPTION".
     */
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_AttributeOptionTypeCompanion Companion = new MAG_AttributeOptionTypeCompanion();
    /**
     * Nine names in declaration order; UNKNOWN__ is not among them.
     */
    private static final EnumType type = new EnumType("MAG_AttributeOptionType", CollectionsKt.listOf(new String[]{"BOOL_FILTER_OPTION", "F_COLON_F_FILTER_OPTION", "F_DASH_F_FILTER_OPTION", "F_FILTER_OPTION", "F_SLASH_F_FILTER_OPTION", "FxF_FILTER_OPTION", "FxFxF_FILTER_OPTION", "PALETTE_FILTER_OPTION", "STRING_FILTER_OPTION"}));

    /**
     * Returns the one static EnumType instance created at class initialization.
     */
    public static final EnumType getType() {
        return type;
    }

    MAG_AttributeOptionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
