/*
 * Lists where a submitted search leads: a fulltext result, or a redirect to a category or an
 * attribute category. Each has the snake_case code returned by getDestination.
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SearchAnalytics$Value$Destination$Search {
    Fulltext("fulltext"),
    CategoryRedirect("category_redirect"),
    AttributeCategoryRedirect("attribute_category_redirect");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String destination;

    private SearchAnalytics$Value$Destination$Search(String destination) {
        this.destination = destination;
    }

    public final String getDestination() {
        return this.destination;
    }
}
