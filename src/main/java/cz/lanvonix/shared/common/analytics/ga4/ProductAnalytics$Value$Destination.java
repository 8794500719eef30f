/*
 * Lists where a product tap leads, using short codes read through getDestination: ProductDetail
 * reports "detail" and ExitToShop reports "exit".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum ProductAnalytics$Value$Destination {

    ProductDetail("detail"),

    ExitToShop("exit");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String destination;

    ProductAnalytics$Value$Destination(String destination) {
        this.destination = destination;
    }

    public final String getDestination() {
        return this.destination;
    }
}
