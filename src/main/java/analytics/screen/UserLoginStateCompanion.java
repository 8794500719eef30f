/*
 * Fetches the serializer from ScreenAnalytics$Value$UserLoginStateValue.cachedSerializer() on each
 * call and casts the held value to Serializer.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics$Value$UserLoginStateValue;
import serializers.Serializer;

public final class UserLoginStateCompanion {
    public final Serializer serializer() {
        return (Serializer)ScreenAnalytics$Value$UserLoginStateValue.cachedSerializer().getValue();
    }
}
