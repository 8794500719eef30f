/*
 * Hands out the single shared LastScreenDataSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class LastScreenDataCompanion {
    public LastScreenDataCompanion() {
    }

    public final KSerializer serializer() {
        return LastScreenDataSerializer.INSTANCE;
    }
}
