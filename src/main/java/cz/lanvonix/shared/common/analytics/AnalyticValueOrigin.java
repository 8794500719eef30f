package cz.lanvonix.shared.common.analytics;

import kotlin.enums.a_2;

import tg.AnalyticValueOriginCompanion;

/**
 * Each value goes with the "origin" key in ParamName. Strings are fixed per constant and
 * independent of the names.
 */
public enum AnalyticValueOrigin {
    Homepage("homepage"),

    Search("search"),

    Category("category"),

    Favorites("favorites"),

    Orders("orders"),

    Reviews("reviews"),

    Scanner("scanner"),

    PopularProducts("popularProducts"),

    ProductDetail("productDetail"),

    OfferDetail("offerDetail"),

    Notifications("notifications"),

    RemoteNotification("remoteNotification"),

    SimilarProducts("similarProducts"),

    ExitOffScreen("exitOffScreen"),

    ProductCompare("productCompare");

    private final String value;

    AnalyticValueOrigin(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final String ParamName = "origin";

    private static final gp.EnumEntryList $ENTRIES = a_2.a(values());

    public static final AnalyticValueOriginCompanion Companion = new AnalyticValueOriginCompanion();

    /**
     * Returns the value rather than the constant name, so string concatenation yields the value.
     */
    @Override
    public final String toString() {
        return value;
    }
}
