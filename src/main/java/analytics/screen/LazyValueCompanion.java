/*
 * Returns the value held in ScreenValue.serializerLazy, cast to Serializer on each call.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.ScreenValue;
import serializers.Serializer;

public final class LazyValueCompanion {
    public final Serializer serializer() {
        return (Serializer)ScreenValue.serializerLazy.getValue();
    }
}
