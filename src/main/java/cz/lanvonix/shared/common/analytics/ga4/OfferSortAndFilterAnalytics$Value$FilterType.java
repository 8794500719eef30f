/*
 * Lists the four filter kinds reported as the "type" parameter of the offers_filter event in
 * EcommerceAnalytics. Each carries a fixed lowercase string from getType.
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum OfferSortAndFilterAnalytics$Value$FilterType {
    SingleSelect("single_select"),
    MultipleSelect("multiple_select"),
    OffersList("offers_list"),
    OffersDepots("offers_depots");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String type;

    private OfferSortAndFilterAnalytics$Value$FilterType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
