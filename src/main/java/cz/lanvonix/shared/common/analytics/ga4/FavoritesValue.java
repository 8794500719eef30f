/*
 * Holds one shared ScreenValue with category "favorites" and no label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class FavoritesValue extends ScreenValue {

    public static final FavoritesValue INSTANCE = new FavoritesValue("favorites", null);

    public static final AnalyticsEvent serializerLazy5 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Favorites$1.INSTANCE);

    public FavoritesValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value of serializerLazy5, a holder built with PUBLICATION mode, cast to
     * TypeSerializer; a value of another type would raise ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy5.getValue();
    }
}
