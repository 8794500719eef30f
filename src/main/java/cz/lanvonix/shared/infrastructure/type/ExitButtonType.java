/*
 * GraphQL enum for the exit button. Each entry carries its raw wire string, and the static
 * EnumType describes the schema values.
 */
package cz.lanvonix.shared.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntries;

import app.schema.ExitButtonTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum ExitButtonType {
    BUY_ON_LANVONIX("BUY_ON_LANVONIX"),
    GO_TO_SHOP("GO_TO_SHOP"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ExitButtonTypeCompanion Companion = new ExitButtonTypeCompanion();
    private static final EnumType type;
    /**
     * For every entry this equals the constant's own name, including UNKNOWN__.
     */
    private final String rawValue;

    private ExitButtonType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        // Only the two real values are listed. UNKNOWN__ exists only on the Java side and is not
        // part of the schema type.
        type = new EnumType("ExitButtonType", CollectionsKt.listOf(new String[]{"BUY_ON_LANVONIX", "GO_TO_SHOP"}));
    }

}
