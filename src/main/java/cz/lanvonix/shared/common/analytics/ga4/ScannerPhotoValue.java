/*
 * Shared GaEvent for category "scanner" and action "photo" with a null label, so describe() on
 * INSTANCE returns "scanner - photo".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ScannerPhotoValue extends GaEvent {

    public static final ScannerPhotoValue INSTANCE = new ScannerPhotoValue("scanner", "photo", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Scanner$Photo$1.INSTANCE);

    public ScannerPhotoValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns serializerLazy's value, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
