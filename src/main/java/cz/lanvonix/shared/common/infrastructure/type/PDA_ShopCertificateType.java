/*
 * Lists shop certificate kinds from the schema, where each constant keeps its wire string and
 * getType hands out a static EnumType naming three of the four constants.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesF;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_ShopCertificateType {
    BLUE("BLUE"),
    GOLD("GOLD"),
    TESTING("TESTING"),
    /**
     * This is the only constant not named by the EnumType.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesF Companion = new ReservedTypesF();

    private static final EnumType type = new EnumType("PDA_ShopCertificateType", CollectionsKt.listOf(new String[]{"BLUE", "GOLD", "TESTING"}));

    /**
     * Set once by the private constructor and not changed afterwards.
     */
    private final String rawValue;

    private PDA_ShopCertificateType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
