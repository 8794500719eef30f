/*
 * Hands out the shared AnalyticsSerializer.INSTANCE singleton whenever a serializer is requested.
 */
package analytics.screen;

import serializers.Serializer;

public final class AnalyticsSerializerCompanion {
    public final Serializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
