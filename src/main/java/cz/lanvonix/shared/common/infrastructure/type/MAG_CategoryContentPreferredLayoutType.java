package cz.lanvonix.shared.common.infrastructure.type;

import adapters.EnumType;

import app.schema.MAG_CategoryContentPreferredLayoutTypeCompanion;

import enums.EnumEntryList;

import kotlin.enums.a_2;

import util.Lists;

/**
 * Each raw string is the constant name verbatim.
 */
public enum MAG_CategoryContentPreferredLayoutType {
    GRID("GRID"),
    ROWS("ROWS"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static final MAG_CategoryContentPreferredLayoutTypeCompanion Companion = new MAG_CategoryContentPreferredLayoutTypeCompanion();
    /**
     * Only GRID and ROWS are listed. UNKNOWN__ exists as a constant but is kept out of the list.
     */
    private static final EnumType type = new EnumType("MAG_CategoryContentPreferredLayoutType", Lists.asList(new String[]{"GRID", "ROWS"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_CategoryContentPreferredLayoutType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
