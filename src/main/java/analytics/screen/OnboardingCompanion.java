/*
 * Hands out the single shared OnboardingSerializer instance from serializer() on every call.
 */
package analytics.screen;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {
    public OnboardingCompanion() {
    }

    public final KSerializer serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
