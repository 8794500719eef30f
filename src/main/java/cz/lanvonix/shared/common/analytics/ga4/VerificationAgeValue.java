/*
 * Shared GaEvent with category "verification", action "age" and no label, so describe() on
 * INSTANCE gives "verification - age".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class VerificationAgeValue extends GaEvent {

    public static final VerificationAgeValue INSTANCE = new VerificationAgeValue("verification", "age", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Verifications$Age$1.INSTANCE);

    public VerificationAgeValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns the value held by serializerLazy, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
