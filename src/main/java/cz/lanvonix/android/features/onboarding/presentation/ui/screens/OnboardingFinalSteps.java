/*
 * Defines three steps in a fixed order: Logo, Title, then Continue. getEntries returns a single
 * list built once from values() in that order.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.EnumEntriesKt;

enum OnboardingFinalSteps {
    Logo,
    Title,
    Continue;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OnboardingFinalSteps() {
    }
}
