/*
 * Orders six steps: Description, then three contest steps, then FinalDescription, with Continue
 * last. getEntries returns the same list on every call, built once from values().
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.EnumEntriesKt;

enum OnboardingDidomiSteps {
    Description,
    FirstContest,
    SecondContest,
    ThirdContest,
    FinalDescription,
    Continue;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OnboardingDidomiSteps() {
    }
}
