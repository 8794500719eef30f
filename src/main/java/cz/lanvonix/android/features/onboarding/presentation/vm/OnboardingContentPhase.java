package cz.lanvonix.android.features.onboarding.presentation.vm;

import kotlin.enums.a_2;

/**
 * Declaration order sets ordinals, from Introduction at 0 to Final at 4.
 */
public enum OnboardingContentPhase {
    Introduction,
    Benefits,
    Notifications,
    Didomi,
    Final;
    
    private static final gp.a_2 $ENTRIES = a_2.a(values());

    /**
     * Returns the same list on every call.
     */
    public static gp.a_2 getEntries() {
        return $ENTRIES;
    }

    private OnboardingContentPhase() {
    }
}
