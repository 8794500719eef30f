/*
 * Shared GaEvent for category "offer_detail" and action "shipping" without a label, so describe()
 * on INSTANCE returns "offer_detail - shipping".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class OfferDetailShippingValue extends GaEvent {

    public static final OfferDetailShippingValue INSTANCE = new OfferDetailShippingValue("offer_detail", "shipping", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$OfferDetail$Shipping$1.INSTANCE);

    public OfferDetailShippingValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns the value held by serializerLazy, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
