/*
 * Mirrors the schema enum MAG_CategoryContentPreferredLayoutType as GRID and ROWS plus UNKNOWN__,
 * each holding a raw string equal to its name.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_CategoryContentPreferredLayoutTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_CategoryContentPreferredLayoutType {
    GRID("GRID"),
    ROWS("ROWS"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_CategoryContentPreferredLayoutTypeCompanion Companion = new MAG_CategoryContentPreferredLayoutTypeCompanion();
    /**
     * Names GRID and ROWS only. A layout constant added to the enum stays outside this schema
     * description until its name is listed here as well.
     */
    private static final EnumType type = new EnumType("MAG_CategoryContentPreferredLayoutType", CollectionsKt.listOf(new String[]{"GRID", "ROWS"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_CategoryContentPreferredLayoutType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
