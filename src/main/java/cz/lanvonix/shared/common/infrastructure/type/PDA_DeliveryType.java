/*
 * Mirrors the schema enum PDA_DeliveryType as DATE_TIME, DAYS and STRING plus UNKNOWN__, each
 * storing a raw string equal to its name.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.PDA_DeliveryTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_DeliveryType {
    DATE_TIME("DATE_TIME"),
    DAYS("DAYS"),
    STRING("STRING"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PDA_DeliveryTypeCompanion Companion = new PDA_DeliveryTypeCompanion();
    /**
     * Three names in declaration order. Every caller of getType gets this same instance, because
     * the EnumType is created once at class initialization.
     */
    private static final EnumType type = new EnumType("PDA_DeliveryType", CollectionsKt.listOf(new String[]{"DATE_TIME", "DAYS", "STRING"}));

    public static final EnumType getType() {
        return type;
    }

    PDA_DeliveryType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
