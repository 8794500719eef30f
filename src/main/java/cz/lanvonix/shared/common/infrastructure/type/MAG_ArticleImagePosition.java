/*
 * Mirrors the schema enum MAG_ArticleImagePosition as three constants plus UNKNOWN__, each storing
 * a raw string equal to its name.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ArticleImagePositionCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ArticleImagePosition {
    BOTTOM("BOTTOM"),
    CENTER("CENTER"),
    TOP("TOP"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    /**
     * Built once during class initialization from values(), which returns the constants in
     * declaration order: BOTTOM, CENTER, TOP, UNKNOWN__.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ArticleImagePositionCompanion Companion = new MAG_ArticleImagePositionCompanion();
    /**
     * Holds only the three named positions, not UNKNOWN__.
     */
    private static final EnumType type = new EnumType("MAG_ArticleImagePosition", CollectionsKt.listOf(new String[]{"BOTTOM", "CENTER", "TOP"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ArticleImagePosition(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
