/*
 * Hands out the single shared GuideSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class GuideCompanion {
    public GuideCompanion() {
    }

    public final KSerializer serializer() {
        return GuideSerializer.INSTANCE;
    }
}
