/*
 * Holds one shared ScreenValue with category "shop_detail" and a null label, so describe() on
 * INSTANCE returns "shop_detail".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ShopValue extends ScreenValue {

    public static final ShopValue INSTANCE = new ShopValue("shop_detail", null);

    public static final AnalyticsEvent serializerLazy7 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Shop$1.INSTANCE);

    public ShopValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns serializerLazy7's value, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy7.getValue();
    }
}
