/*
 * Lists the offer sort orders reported to analytics. Each exposes its snake_case string through
 * the ValueProvider interface; for example, LowestPriceWithDelivery gives
 * "lowest_price_with_delivery".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.ValueProvider;

public enum OfferSortAndFilterAnalytics$Value$Name$Sort implements ValueProvider {

    Recommended("recommended"),

    LowestPrice("lowest_price"),

    LowestPriceWithDelivery("lowest_price_with_delivery"),

    ShopRating("shop_rating");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());
    private final String value;

    OfferSortAndFilterAnalytics$Value$Name$Sort(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
