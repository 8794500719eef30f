/*
 * GraphQL enum of energy-label grades, with each rawValue equal to its constant name. A static
 * EnumType, returned by getType, lists the ten schema values. UNKNOWN__ is the one constant
 * missing from that list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.EnergyLabelValueCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PDA_EnergyLabelValue {
    A("A"),
    A_PLUS("A_PLUS"),
    /**
     * The PLUS variants are separate schema values, not modifiers of A.
     */
    A_PLUS_2("A_PLUS_2"),
    A_PLUS_3("A_PLUS_3"),
    B("B"),
    C("C"),
    D("D"),
    E("E"),
    F("F"),
    G("G"),
    UNKNOWN__("UNKNOWN__");
    
    public static final EnergyLabelValueCompanion Companion = new EnergyLabelValueCompanion();
    /**
     * The ten listed values appear in the same order as the constants.
     */
    private static final EnumType type = new EnumType("PDA_EnergyLabelValue", CollectionsKt.listOf(new String[]{"A", "A_PLUS", "A_PLUS_2", "A_PLUS_3", "B", "C", "D", "E", "F", "G"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_EnergyLabelValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
