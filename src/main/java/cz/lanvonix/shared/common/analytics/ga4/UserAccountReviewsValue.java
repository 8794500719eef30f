/*
 * Shared GaEvent for category "user_account" and action "reviews" with no label; describe() on
 * INSTANCE returns "user_account - reviews".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountReviewsValue extends GaEvent {

    public static final UserAccountReviewsValue INSTANCE = new UserAccountReviewsValue("user_account", "reviews", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$Reviews$1.INSTANCE);

    public UserAccountReviewsValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the PUBLICATION-mode holder serializerLazy and casts its value to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
