/*
 * Hands out the shared ScreenSpecificationSerializer.INSTANCE singleton on every call.
 */
package analytics.screen;

import serializers.Serializer;

public final class ScreenSpecificationCompanion {
    public final Serializer serializer() {
        return ScreenSpecificationSerializer.INSTANCE;
    }
}
