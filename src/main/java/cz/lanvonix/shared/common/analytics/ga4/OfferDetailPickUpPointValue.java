/*
 * Shared GaEvent with category "offer_detail", action "pick_up_point" and a null label; describe()
 * on INSTANCE yields "offer_detail - pick_up_point".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class OfferDetailPickUpPointValue extends GaEvent {

    public static final OfferDetailPickUpPointValue INSTANCE = new OfferDetailPickUpPointValue("offer_detail", "pick_up_point", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$OfferDetail$PickUpPoint$1.INSTANCE);

    public OfferDetailPickUpPointValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the holder built in PUBLICATION mode and casts its value to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
