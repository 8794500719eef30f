/*
 * Hands out the shared NotificationAnalyticsSerializer.INSTANCE singleton on every call.
 */
package analytics.screen;

import serializers.Serializer;

public final class NotificationAnalyticsCompanion {
    public final Serializer serializer() {
        return NotificationAnalyticsSerializer.INSTANCE;
    }
}
