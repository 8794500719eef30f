/*
 * Mirrors the schema enum MAG_ArticleGridType as two constants plus UNKNOWN__, each holding a raw
 * string, with a static EnumType for the schema.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ArticleGridTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ArticleGridType {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ArticleGridTypeCompanion Companion = new MAG_ArticleGridTypeCompanion();
    /**
     * Lists HORIZONTAL and VERTICAL in declaration order and leaves out UNKNOWN__. To keep the
     * enum and this list in step, a constant added above needs its name added here too.
     */
    private static final EnumType type = new EnumType("MAG_ArticleGridType", CollectionsKt.listOf(new String[]{"HORIZONTAL", "VERTICAL"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ArticleGridType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
