package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.a_2;

/**
 * Declaration order sets each step's ordinal and the order of the entries list.
 */
enum OnboardingBenefitsSteps {
    FirstBenefit,
    SecondBenefit,
    ThirdBenefit,
    FourthBenefit,
    Continue;
    
    private static final gp.a_2 $ENTRIES = a_2.a(values());

    /**
     * Returns the same list on every call, built once from values().
     */
    public static gp.a_2 getEntries() {
        return $ENTRIES;
    }

    private OnboardingBenefitsSteps() {
    }
}
