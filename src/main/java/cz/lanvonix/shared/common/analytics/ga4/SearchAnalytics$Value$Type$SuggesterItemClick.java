/*
 * Lists the item kinds a suggester click can hit, each with the code returned by getType.
 * LeafCategory reports "category" and BranchCategory reports "section".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SearchAnalytics$Value$Type$SuggesterItemClick {
    LastSearch("last_search"),
    LeafCategory("category"),
    BranchCategory("section"),
    AttributeCategory("attribute_category"),
    Phrase("phrase"),
    Product("product"),
    Brand("brand");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String type;

    private SearchAnalytics$Value$Type$SuggesterItemClick(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
