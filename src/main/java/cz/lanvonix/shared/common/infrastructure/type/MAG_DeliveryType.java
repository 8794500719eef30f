/*
 * GraphQL enum of delivery types, with each rawValue equal to its constant name. The static
 * EnumType, exposed by getType, lists the three schema values. UNKNOWN__ is excluded from that
 * list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.DeliveryTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MAG_DeliveryType {
    ADDRESS_DELIVERY("ADDRESS_DELIVERY"),
    PICKUP_POINT("PICKUP_POINT"),
    /**
     * A real schema value, listed in type, and distinct from UNKNOWN__ below.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");
    
    public static final DeliveryTypeCompanion Companion = new DeliveryTypeCompanion();
    /**
     * Lists UNKNOWN but not UNKNOWN__, so the two constants must not be merged.
     */
    private static final EnumType type = new EnumType("MAG_DeliveryType", CollectionsKt.listOf(new String[]{"ADDRESS_DELIVERY", "PICKUP_POINT", "UNKNOWN"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MAG_DeliveryType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
