/*
 * Shared GaEvent with category "user_account", action "orders_detail" and no label, so describe()
 * on INSTANCE returns "user_account - orders_detail".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountOrdersDetailValue extends GaEvent {

    public static final UserAccountOrdersDetailValue INSTANCE = new UserAccountOrdersDetailValue("user_account", "orders_detail", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$OrdersDetail$1.INSTANCE);

    public UserAccountOrdersDetailValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns serializerLazy's value, built in PUBLICATION mode, cast to TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
