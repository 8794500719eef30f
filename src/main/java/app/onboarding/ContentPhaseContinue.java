/*
 * An intent to move forward from the content phase it carries. It is an immutable value whose
 * constructor rejects a null phase, and whose equality, hash and text all depend on that one
 * phase.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase;

public final class ContentPhaseContinue implements OnboardingIntent {
    public ContentPhaseContinue(OnboardingContentPhase onboardingContentPhase) {
        Intrinsics.checkNotNullParameter(onboardingContentPhase, "phase");
        this.phase = onboardingContentPhase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Phases are enum constants, so == here compares their values.
        return (obj instanceof ContentPhaseContinue) && this.phase == ((ContentPhaseContinue) obj).phase;
    }

    public final int hashCode() {
        return this.phase.hashCode();
    }

    public final String toString() {
        return "OnContentPhaseContinue(phase=" + this.phase + ")";
    }

    public final OnboardingContentPhase phase;
}
