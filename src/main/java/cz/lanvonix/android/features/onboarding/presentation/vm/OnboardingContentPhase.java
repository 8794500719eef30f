/*
 * Defines five onboarding content phases in declaration order, from Introduction to Final.
 * getEntries returns the same list each time, created once from values().
 */
package cz.lanvonix.android.features.onboarding.presentation.vm;

import kotlin.enums.EnumEntriesKt;

public enum OnboardingContentPhase {
    Introduction,
    Benefits,
    Notifications,
    Didomi,
    Final;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OnboardingContentPhase() {
    }
}
