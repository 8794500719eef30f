/*
 * Holds one shared ScreenValue with category "inspiration" and no label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class InspirationValue extends ScreenValue {

    public static final InspirationValue INSTANCE = new InspirationValue("inspiration", null);

    public static final AnalyticsEvent serializerLazy8 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Inspiration$1.INSTANCE);

    public InspirationValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Reads the holder serializerLazy8, created with PUBLICATION mode, and casts what it yields to
     * TypeSerializer; a value of another type would throw ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy8.getValue();
    }
}
