/*
 * Holds one shared ScreenValue with category "error" and a null label, so describe() on INSTANCE
 * yields just "error".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ErrorValue extends ScreenValue {

    public static final ErrorValue INSTANCE = new ErrorValue("error", null);

    public static final AnalyticsEvent serializerLazy4 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Error$1.INSTANCE);

    public ErrorValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Reads serializerLazy3's sibling holder, serializerLazy4, and casts its value to
     * TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy4.getValue();
    }
}
