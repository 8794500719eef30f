/*
 * Holds one shared ScreenValue with category "offer_detail" and a null label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class OfferDetailValue extends ScreenValue {

    public static final OfferDetailValue INSTANCE = new OfferDetailValue("offer_detail", null);

    public static final AnalyticsEvent serializerLazy11 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$OfferDetail$1.INSTANCE);

    public OfferDetailValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value of serializerLazy11, a holder built with PUBLICATION mode, cast to
     * TypeSerializer; a value of another type would throw ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy11.getValue();
    }
}
