/*
 * Mirrors the schema enum MAG_Store as CZECH and SLOVAK plus UNKNOWN__, each storing its raw
 * string, and exposes the schema EnumType through getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_StoreCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_Store {
    CZECH("CZECH"),
    SLOVAK("SLOVAK"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_StoreCompanion Companion = new MAG_StoreCompanion();
    /**
     * Lists CZECH and SLOVAK only. UNKNOWN__ has a raw value but no place in the schema list.
     */
    private static final EnumType type = new EnumType("MAG_Store", CollectionsKt.listOf(new String[]{"CZECH", "SLOVAK"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_Store(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
