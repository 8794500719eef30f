/*
 * Mirrors the schema enum MAG_ValueRelation as five relation constants plus UNKNOWN__, each
 * storing a raw string, and exposes the schema EnumType through getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ValueRelationCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ValueRelation {
    EQ("EQ"),
    GT("GT"),
    GTE("GTE"),
    LT("LT"),
    LTE("LTE"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ValueRelationCompanion Companion = new MAG_ValueRelationCompanion();
    /**
     * Five names, EQ through LTE in declaration order. The enum itself has six constants because
     * UNKNOWN__ is not listed.
     */
    private static final EnumType type = new EnumType("MAG_ValueRelation", CollectionsKt.listOf(new String[]{"EQ", "GT", "GTE", "LT", "LTE"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ValueRelation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
