/*
 * Lists the predefined offer filters reported to analytics. Each exposes its snake_case string
 * through the ValueProvider interface; for example, FreeDelivery gives "free_delivery" and
 * CardPayment gives "card_payment".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.ValueProvider;

public enum OfferSortAndFilterAnalytics$Value$Name$FilterPredefined implements ValueProvider {

    BuyOnLanvonix("buy_on_lanvonix"),

    FreeDelivery("free_delivery"),

    InStock("in_stock"),

    CardPayment("card_payment");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());
    private final String value;

    OfferSortAndFilterAnalytics$Value$Name$FilterPredefined(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
