package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.a_2;

/**
 * Declaration order sets each step's ordinal, from Logo at 0 to Continue at 2.
 */
enum OnboardingFinalSteps {
    Logo,
    Title,
    Continue;
    
    private static final gp.a_2 $ENTRIES = a_2.a(values());

    /**
     * Returns the same list on every call.
     */
    public static gp.a_2 getEntries() {
        return $ENTRIES;
    }

    private OnboardingFinalSteps() {
    }
}
