/*
 * Holds one shared ScreenValue with category "scanner" and a null label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ScannerValue extends ScreenValue {

    public static final ScannerValue INSTANCE = new ScannerValue("scanner", null);

    public static final AnalyticsEvent serializerLazy2 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Scanner$1.INSTANCE);

    public ScannerValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value of serializerLazy2, built in PUBLICATION mode, cast to TypeSerializer; a
     * value of another type would throw ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy2.getValue();
    }
}
