/*
 * Lists where a suggester choice leads, each with the code returned by getDestination. Several
 * codes differ from the constant names: BranchCategory gives "section", LeafCategory gives
 * "category" and BrandPage gives "brand".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SearchAnalytics$Value$Destination$Suggester {
    Fulltext("fulltext"),
    BranchCategory("section"),
    LeafCategory("category"),
    AttributeCategory("attribute_category"),
    CategoryRedirect("category_redirect"),
    AttributeCategoryRedirect("attribute_category_redirect"),
    ProductDetail("product_detail"),
    BrandPage("brand");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String destination;

    private SearchAnalytics$Value$Destination$Suggester(String destination) {
        this.destination = destination;
    }

    public final String getDestination() {
        return this.destination;
    }
}
