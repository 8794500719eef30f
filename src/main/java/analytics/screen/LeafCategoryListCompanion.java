/*
 * Hands out the single shared LeafCategoryListSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class LeafCategoryListCompanion {
    public LeafCategoryListCompanion() {
    }

    public final KSerializer serializer() {
        return LeafCategoryListSerializer.INSTANCE;
    }
}
