/*
 * Analytics values for the campaign banner type, each constant carrying the string that getValue
 * returns.
 */
package cz.lanvonix.shared.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsValueCampaignBannerType {
    Link("Link"),
    /**
     * The stored value differs from the constant name here: XCross yields "X-cross".
     */
    XCross("X-cross");
    
    private final String value;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AnalyticsValueCampaignBannerType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
