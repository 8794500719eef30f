/*
 * Names what a reported list contains. Each constant carries the string sent under ParamName
 * "list_of", and toString returns that string.
 */
package cz.lanvonix.shared.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AnalyticsValueListOf {
    Categories("categories"),

    /**
     * The value reverses the word order of the name: CategoriesRoot is reported as
     * "rootCategories".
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** Holds ParamName, as a Kotlin companion does. */
    public static final class Companion {
    }

    /**
     * Returns the value; for example, ExitToShop gives "exitToShop".
     */
    @Override
    public final String toString() {
        return value;
    }
}
