/*
 * Mirrors the schema enum MAG_CategoryType as three category kinds plus UNKNOWN__, each storing a
 * raw string read through getRawValue.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_CategoryTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_CategoryType {
    ATTRIBUTE_CATEGORY("ATTRIBUTE_CATEGORY"),
    CATEGORY("CATEGORY"),
    REDIRECT_CATEGORY("REDIRECT_CATEGORY"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_CategoryTypeCompanion Companion = new MAG_CategoryTypeCompanion();
    /**
     * Private and without an accessor in this enum, so the schema description is reachable only
     * from code inside MAG_CategoryType.
     */
    private static final EnumType type = new EnumType("MAG_CategoryType", CollectionsKt.listOf(new String[]{"ATTRIBUTE_CATEGORY", "CATEGORY", "REDIRECT_CATEGORY"}));

    MAG_CategoryType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
