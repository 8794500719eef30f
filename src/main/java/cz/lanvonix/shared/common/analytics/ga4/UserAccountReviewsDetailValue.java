/*
 * Shared GaEvent with category "user_account", action "reviews_detail" and a null label, so
 * describe() on INSTANCE yields "user_account - reviews_detail".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountReviewsDetailValue extends GaEvent {

    public static final UserAccountReviewsDetailValue INSTANCE = new UserAccountReviewsDetailValue("user_account", "reviews_detail", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$ReviewsDetail$1.INSTANCE);

    public UserAccountReviewsDetailValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns serializerLazy's value, created in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
