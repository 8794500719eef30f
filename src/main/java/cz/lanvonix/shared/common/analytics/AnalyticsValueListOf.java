package cz.lanvonix.shared.common.analytics;

import kotlin.enums.a_2;

import tg.AnalyticsValueListOfCompanion;

/**
 * Each value goes with the "list_of" key in ParamName.
 */
public enum AnalyticsValueListOf {
    Categories("categories"),

    /**
     * The word order is flipped here: the value is "rootCategories".
     */
    CategoriesRoot("rootCategories"),

    Products("products"),

    ProductDetail("productDetail"),

    ExitToShop("exitToShop"),

    NotForSale("notForSale");

    private final String value;

    AnalyticsValueListOf(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final String ParamName = "list_of";

    private static final gp.EnumEntryList $ENTRIES = a_2.a(values());

    public static final AnalyticsValueListOfCompanion Companion = new AnalyticsValueListOfCompanion();

    /**
     * Returns the value, so renaming a constant leaves formatted output unchanged.
     */
    @Override
    public final String toString() {
        return value;
    }
}
