/*
 * Holds one shared ScreenValue with category "verification" and a null label, so describe() on
 * INSTANCE returns "verification".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class VerificationValue extends ScreenValue {

    public static final VerificationValue INSTANCE = new VerificationValue("verification", null);

    public static final AnalyticsEvent serializerLazy12 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Verifications$1.INSTANCE);

    public VerificationValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Reads serializerLazy12, a holder created in PUBLICATION mode, and casts its value to
     * TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy12.getValue();
    }
}
