package cz.lanvonix.shared.common.analytics;

import kotlin.enums.a_2;

import tg.AnalyticsValuePositionTypeCompanion;

public enum AnalyticsValuePositionType {
    Cheapest("cheapest"),

    /**
     * Bidded maps to "biddedBox", which does not follow the constant name.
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

    private static final gp.EnumEntryList $ENTRIES = a_2.a(values());

    public static final AnalyticsValuePositionTypeCompanion Companion = new AnalyticsValuePositionTypeCompanion();

    /**
     * Returns the value rather than the constant name; ParamName gives its key.
     */
    @Override
    public final String toString() {
        return value;
    }
}
