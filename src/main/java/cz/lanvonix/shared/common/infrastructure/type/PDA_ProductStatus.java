/*
 * Maps the three product states of the schema to constants carrying their wire strings, plus
 * UNKNOWN__, with getType returning the shared EnumType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.EmptyHolder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_ProductStatus {
    DISABLED("DISABLED"),
    ENABLED("ENABLED"),
    VISIBLE("VISIBLE"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EmptyHolder Companion = new EmptyHolder();

    /**
     * Built once at class initialization, the list holds three names and leaves out UNKNOWN__.
     */
    private static final EnumType type = new EnumType("PDA_ProductStatus", CollectionsKt.listOf(new String[]{"DISABLED", "ENABLED", "VISIBLE"}));

    private final String rawValue;

    private PDA_ProductStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    /**
     * Returns the string passed to the constructor, which equals the constant's name.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
