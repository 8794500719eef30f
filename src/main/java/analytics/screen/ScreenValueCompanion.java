/*
 * Hands out the shared ScreenValueSerializer.INSTANCE singleton on every call.
 */
package analytics.screen;

import serializers.Serializer;

public final class ScreenValueCompanion {
    public final Serializer serializer() {
        return ScreenValueSerializer.INSTANCE;
    }
}
