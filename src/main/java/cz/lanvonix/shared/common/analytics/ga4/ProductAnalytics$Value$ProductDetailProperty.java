/*
 * Lists product detail properties reported to analytics. Each has a snake_case string returned by
 * getProperty; for example, LongTail gives "long_tail" and NoOffers gives "no_offers".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum ProductAnalytics$Value$ProductDetailProperty {

    Bidding("bidding"),

    Cart("cart"),

    InStock("in_stock"),

    LongTail("long_tail"),

    ShortTail("short_tail"),

    NoOffers("no_offers"),

    SingleOffer("singe_offer");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String property;

    ProductAnalytics$Value$ProductDetailProperty(String property) {
        this.property = property;
    }

    public final String getProperty() {
        return this.property;
    }
}
