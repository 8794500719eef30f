/*
 * Mirrors the schema enum MAG_ShopVerifiedByCustomersStatus as five status constants plus
 * UNKNOWN__, each with a raw string equal to its name, and exposes the schema EnumType via
 * getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ShopRef;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ShopVerifiedByCustomersStatus {
    BANNED("BANNED"),
    BLUE("BLUE"),
    GOLD("GOLD"),
    /**
     * NONE is a listed schema value, distinct from UNKNOWN__.
     */
    NONE("NONE"),
    TESTING("TESTING"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ShopRef Companion = new ShopRef();
    /**
     * Lists BANNED, BLUE, GOLD, NONE and TESTING; UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("MAG_ShopVerifiedByCustomersStatus", CollectionsKt.listOf(new String[]{"BANNED", "BLUE", "GOLD", "NONE", "TESTING"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_ShopVerifiedByCustomersStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
