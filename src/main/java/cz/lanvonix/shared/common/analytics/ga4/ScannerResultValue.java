/*
 * Shared GaEvent with category "scanner", action "result" and no label; describe() on INSTANCE
 * yields "scanner - result".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ScannerResultValue extends GaEvent {

    public static final ScannerResultValue INSTANCE = new ScannerResultValue("scanner", "result", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Scanner$Result$1.INSTANCE);

    public ScannerResultValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the holder created in PUBLICATION mode and casts its value to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
