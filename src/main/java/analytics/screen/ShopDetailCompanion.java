/*
 * Hands out the shared ShopDetailSerializer.INSTANCE singleton on every call.
 */
package analytics.screen;

import serializers.Serializer;

public final class ShopDetailCompanion {
    public final Serializer serializer() {
        return ShopDetailSerializer.INSTANCE;
    }
}
