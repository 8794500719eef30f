/*
 * Hands out the single shared BrandDetailSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class BrandDetailCompanion {
    public BrandDetailCompanion() {
    }

    public final KSerializer serializer() {
        return BrandDetailSerializer.INSTANCE;
    }
}
