/*
 * GraphQL enum of energy-label scale types, with each rawValue matching its constant name. getType
 * returns a static EnumType naming the schema type and its three values. UNKNOWN__ sits outside
 * that list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.EnergyLabelTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_EnergyLabelType {
    A_E_BLUE("A_E_BLUE"),
    A_E_COLORED("A_E_COLORED"),
    A_G_COLORED("A_G_COLORED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final EnergyLabelTypeCompanion Companion = new EnergyLabelTypeCompanion();
    /**
     * Lists the three scale types in constant order; UNKNOWN__ is omitted.
     */
    private static final EnumType type = new EnumType("PDA_EnergyLabelType", CollectionsKt.listOf(new String[]{"A_E_BLUE", "A_E_COLORED", "A_G_COLORED"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_EnergyLabelType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
