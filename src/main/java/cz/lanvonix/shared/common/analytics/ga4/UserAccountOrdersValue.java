/*
 * Shared GaEvent for category "user_account" and action "orders" without a label; describe() on
 * INSTANCE gives "user_account - orders".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountOrdersValue extends GaEvent {

    public static final UserAccountOrdersValue INSTANCE = new UserAccountOrdersValue("user_account", "orders", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$Orders$1.INSTANCE);

    public UserAccountOrdersValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the holder built in PUBLICATION mode and returns its value as a TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
