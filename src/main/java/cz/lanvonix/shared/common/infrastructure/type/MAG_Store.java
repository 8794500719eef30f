package cz.lanvonix.shared.common.infrastructure.type;

import adapters.EnumType;

import app.schema.MAG_StoreCompanion;

import enums.EnumEntryList;

import kotlin.enums.a_2;

import util.Lists;

/**
 * CZECH and SLOVAK differ from CountryCode's CZECHIA and SLOVAKIA. The two enums cannot be matched
 * by name.
 */
public enum MAG_Store {
    CZECH("CZECH"),
    SLOVAK("SLOVAK"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static final MAG_StoreCompanion Companion = new MAG_StoreCompanion();
    /**
     * Two values, UNKNOWN__ excluded. Keep this list in step with the constants above.
     */
    private static final EnumType type = new EnumType("MAG_Store", Lists.asList(new String[]{"CZECH", "SLOVAK"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_Store(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
