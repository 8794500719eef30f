/*
 * Names the kinds of product and category lists reported to analytics. Each constant carries the
 * string sent under ParamName "list_type", and toString returns that string, so a constant can be
 * used directly as a parameter value.
 */
package cz.lanvonix.shared.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticValueListType {
    Category("category"),
    RootCategory("rootCategory"),

    AllCategories("allCategories"),

    Chips("chips"),

    Suggester("suggester"),

    LastVisited("lastVisited"),

    PopularProduct("popularProduct"),

    Product("product"),

    NotForSale("notForSale"),

    /**
     * The name and value differ here: ProductFavorite is reported as "favorites".
     */
    ProductFavorite("favorites"),

    SearchResult("searchResult"),

    AttributeCategory("attributeCategory"),

    ProductCompare("productCompare"),

    SimilarProducts("similarProducts");

    private final String value;

    AnalyticValueListType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final String ParamName = "list_type";

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** Holds ParamName, as a Kotlin companion does. */
    public static final class Companion {
    }

    /**
     * Returns the value, not the constant name; for example, RootCategory gives "rootCategory".
     */
    @Override
    public final String toString() {
        return value;
    }
}
