/*
 * Two kinds of home tip, each tied through rawValue to a lower-case string, and getEntries lists
 * both in declaration order.
 */
package cz.lanvonix.shared.feature.home.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeTip$Type {
    Link("link"),
    LandingPage("landing_page");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not always the constant name: LandingPage maps to "landing_page".
     */
    private final String rawValue;

    HomeTip$Type(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
