/*
 * Hands out the single shared ConsentSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class ConsentCompanion {
    public ConsentCompanion() {
    }

    public final KSerializer serializer() {
        return ConsentSerializer.INSTANCE;
    }
}
