/*
 * Shared GaEvent with category "offer_detail", action "variants" and no label; describe() on
 * INSTANCE gives "offer_detail - variants".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class OfferDetailVariantsValue extends GaEvent {

    public static final OfferDetailVariantsValue INSTANCE = new OfferDetailVariantsValue("offer_detail", "variants", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$OfferDetail$Variants$1.INSTANCE);

    public OfferDetailVariantsValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the PUBLICATION-mode holder serializerLazy and casts its value to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
