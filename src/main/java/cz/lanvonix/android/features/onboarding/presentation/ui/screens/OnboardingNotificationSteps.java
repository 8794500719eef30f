/*
 * Defines two steps, Description before Continue. getEntries returns one list built once from
 * values(), so its order follows the declarations.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import kotlin.enums.EnumEntriesKt;

enum OnboardingNotificationSteps {
    Description,
    Continue;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OnboardingNotificationSteps() {
    }
}
