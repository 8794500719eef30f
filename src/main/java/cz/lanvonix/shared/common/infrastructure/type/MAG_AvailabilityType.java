/*
 * Mirrors the schema enum MAG_AvailabilityType as nine availability constants plus UNKNOWN__, each
 * with a raw string, and exposes the schema EnumType through getType.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_AvailabilityTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_AvailabilityType {
    DATE("DATE"),
    DAYS("DAYS"),
    IN_STOCK("IN_STOCK"),
    MONTH("MONTH"),
    MORE_THAN_MONTH("MORE_THAN_MONTH"),
    MORE_WEEKS("MORE_WEEKS"),
    ONE_WEEK("ONE_WEEK"),
    UNDEFINED("UNDEFINED"),
    /**
     * UNKNOWN is a regular schema value that appears in the type list. UNKNOWN__ below is a
     * separate constant left out of that list, and the two names differ only by the trailing
     * underscores.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_AvailabilityTypeCompanion Companion = new MAG_AvailabilityTypeCompanion();
    /**
     * Nine names in declaration order, from DATE to UNKNOWN, against ten enum constants.
     */
    private static final EnumType type = new EnumType("MAG_AvailabilityType", CollectionsKt.listOf(new String[]{"DATE", "DAYS", "IN_STOCK", "MONTH", "MORE_THAN_MONTH", "MORE_WEEKS", "ONE_WEEK", "UNDEFINED", "UNKNOWN"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_AvailabilityType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
