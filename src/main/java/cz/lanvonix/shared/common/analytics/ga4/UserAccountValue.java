/*
 * Holds one shared ScreenValue with category "user_account" and a null label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountValue extends ScreenValue {

    public static final UserAccountValue INSTANCE = new UserAccountValue("user_account", null);

    public static final AnalyticsEvent serializerLazy10 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$1.INSTANCE);

    public UserAccountValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value of serializerLazy10, built with PUBLICATION mode, cast to TypeSerializer;
     * a value of another type would throw ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy10.getValue();
    }
}
