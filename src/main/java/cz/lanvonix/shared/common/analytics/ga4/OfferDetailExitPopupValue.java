/*
 * Shared GaEvent for category "offer_detail" and action "exit_popup" with no label, so describe()
 * on INSTANCE gives "offer_detail - exit_popup".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class OfferDetailExitPopupValue extends GaEvent {

    public static final OfferDetailExitPopupValue INSTANCE = new OfferDetailExitPopupValue("offer_detail", "exit_popup", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$OfferDetail$ExitPopup$1.INSTANCE);

    public OfferDetailExitPopupValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns serializerLazy's value, created with PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
