/*
 * Names the screens or sources an action starts from in analytics. Each constant carries the
 * string sent under ParamName "origin", and toString returns that string, so a constant can be
 * used directly as a parameter value.
 */
package cz.lanvonix.shared.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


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

    /**
     * The last constant; add new origins before the semicolon with their reported string.
     */
    ProductCompare("productCompare");

    private final String value;

    AnalyticValueOrigin(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final String ParamName = "origin";

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** Holds ParamName, as a Kotlin companion does. */
    public static final class Companion {
    }

    /**
     * Returns the value, not the constant name; for example, ExitOffScreen gives "exitOffScreen".
     */
    @Override
    public final String toString() {
        return value;
    }
}
