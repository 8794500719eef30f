/*
 * Shared GaEvent with category "user_account", action "login" and no label, so describe() on
 * INSTANCE gives "user_account - login".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountLoginValue extends GaEvent {

    public static final UserAccountLoginValue INSTANCE = new UserAccountLoginValue("user_account", "login", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$Login$1.INSTANCE);

    public UserAccountLoginValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Returns the value held by serializerLazy, created with PUBLICATION mode, cast to
     * TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
