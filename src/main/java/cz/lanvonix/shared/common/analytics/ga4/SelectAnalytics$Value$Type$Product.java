/*
 * Lists product offer types sent as the "type" parameter of select_item events. SingleOffer gives
 * "single_shop" and Other gives "undefined".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SelectAnalytics$Value$Type$Product {
    SingleOffer("single_shop"),
    MultiOffer("multi_shop"),
    Other("undefined");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String type;

    private SelectAnalytics$Value$Type$Product(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
