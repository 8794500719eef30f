/*
 * Names offer position types for analytics. Each constant carries the string sent under ParamName
 * "position_type", and toString returns that string.
 */
package cz.lanvonix.shared.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AnalyticsValuePositionType {
    Cheapest("cheapest"),

    /**
     * The name and value differ: Bidded is reported as "biddedBox".
     */
    Bidded("biddedBox"),

    TopOfferPosition("topOfferPosition");

    private final String value;

    AnalyticsValuePositionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final String ParamName = "position_type";

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** Holds ParamName, as a Kotlin companion does. */
    public static final class Companion {
    }

    @Override
    public final String toString() {
        return value;
    }
}
