/*
 * Holds one shared ScreenValue whose category is "brand" and whose label is null.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class BrandValue extends ScreenValue {

    public static final BrandValue INSTANCE = new BrandValue("brand", null);

    public static final AnalyticsEvent serializerLazy3 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Brand$1.INSTANCE);

    public BrandValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value held by serializerLazy3, which is built in PUBLICATION mode, cast to
     * TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy3.getValue();
    }
}
