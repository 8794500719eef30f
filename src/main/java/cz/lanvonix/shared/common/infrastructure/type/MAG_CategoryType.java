package cz.lanvonix.shared.common.infrastructure.type;

import adapters.EnumType;

import app.schema.MAG_CategoryTypeCompanion;

import enums.EnumEntryList;

import kotlin.enums.a_2;

import util.Lists;

/**
 * The raw strings mirror the constant names exactly, including UNKNOWN__.
 */
public enum MAG_CategoryType {
    ATTRIBUTE_CATEGORY("ATTRIBUTE_CATEGORY"),
    CATEGORY("CATEGORY"),
    REDIRECT_CATEGORY("REDIRECT_CATEGORY"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static final MAG_CategoryTypeCompanion Companion = new MAG_CategoryTypeCompanion();
    /**
     * Three values in declaration order, with UNKNOWN__ excluded. Keep this list in step with the
     * constants above.
     */
    private static final EnumType type = new EnumType("MAG_CategoryType", Lists.asList(new String[]{"ATTRIBUTE_CATEGORY", "CATEGORY", "REDIRECT_CATEGORY"}));

    MAG_CategoryType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
