/*
 * Static access point whose serializer() returns the single
 * SubscriptionConfigurationBodySerializer instance.
 */
package app.subscription;

import serializers.Serializer;

public final class SubscriptionConfigurationBodyCompanion {

    public final Serializer serializer() {
        return SubscriptionConfigurationBodySerializer.INSTANCE;
    }
}
