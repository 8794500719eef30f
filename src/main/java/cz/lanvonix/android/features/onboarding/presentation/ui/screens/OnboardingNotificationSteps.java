package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.a_2;

/**
 * Description has ordinal 0 and Continue has ordinal 1, following declaration order.
 */
enum OnboardingNotificationSteps {
    Description,
    Continue;
    
    private static final gp.a_2 $ENTRIES = a_2.a(values());

    /**
     * Returns the same list on every call.
     */
    public static gp.a_2 getEntries() {
        return $ENTRIES;
    }

    private OnboardingNotificationSteps() {
    }
}
