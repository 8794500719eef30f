/*
 * Shared GaEvent for category "user_account" and action "notifications_overview" with a null
 * label; describe() on INSTANCE yields "user_account - notifications_overview".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class UserAccountNotificationsOverviewValue extends GaEvent {

    public static final UserAccountNotificationsOverviewValue INSTANCE = new UserAccountNotificationsOverviewValue("user_account", "notifications_overview", null);

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$UserAccount$NotificationsOverview$1.INSTANCE);

    public UserAccountNotificationsOverviewValue(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    /**
     * Reads the PUBLICATION-mode holder and casts its value to TypeSerializer; a value of another
     * type would throw ClassCastException.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
