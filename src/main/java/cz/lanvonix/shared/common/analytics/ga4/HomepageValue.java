/*
 * Holds one shared ScreenValue with category "homepage" and a null label, so its describe()
 * returns "homepage".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class HomepageValue extends ScreenValue {

    public static final HomepageValue INSTANCE = new HomepageValue("homepage", null);

    public static final AnalyticsEvent serializerLazy6 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Homepage$1.INSTANCE);

    public HomepageValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns serializerLazy6's value, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy6.getValue();
    }
}
