/*
 * An intent to step back from the content phase it carries. It is an immutable value whose
 * constructor rejects a null phase, and whose equality, hash and text depend only on that phase.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase;

public final class ContentPhaseNavigateBack implements OnboardingIntent {
    public ContentPhaseNavigateBack(OnboardingContentPhase onboardingContentPhase) {
        Intrinsics.checkNotNullParameter(onboardingContentPhase, "phase");
        this.phase = onboardingContentPhase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Phases are enum constants, so == here compares their values.
        return (obj instanceof ContentPhaseNavigateBack) && this.phase == ((ContentPhaseNavigateBack) obj).phase;
    }

    public final int hashCode() {
        return this.phase.hashCode();
    }

    public final String toString() {
        return "OnContentPhaseNavigateBack(phase=" + this.phase + ")";
    }

    public final OnboardingContentPhase phase;
}
