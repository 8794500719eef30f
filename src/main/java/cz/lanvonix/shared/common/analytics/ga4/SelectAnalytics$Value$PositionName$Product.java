/*
 * Lists product position names; getSelectProductEvent sends the chosen one as position_name. For
 * example, ProductAdsTop gives "product_ads_top".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SelectAnalytics$Value$PositionName$Product {
    Standard("standard"),
    ProductAdsTop("product_ads_top"),
    ProductAdsNew("product_ads_new");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String positionName;

    private SelectAnalytics$Value$PositionName$Product(String positionName) {
        this.positionName = positionName;
    }

    public final String getPositionName() {
        return this.positionName;
    }
}
