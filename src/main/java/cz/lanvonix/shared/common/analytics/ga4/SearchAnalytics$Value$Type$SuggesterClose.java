/*
 * Lists the two ways the suggester is closed: Close reports "close_button" and Scanner reports
 * "open_scanner".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SearchAnalytics$Value$Type$SuggesterClose {
    Close("close_button"),
    Scanner("open_scanner");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String type;

    private SearchAnalytics$Value$Type$SuggesterClose(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
