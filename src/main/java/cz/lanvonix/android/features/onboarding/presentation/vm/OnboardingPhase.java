/*
 * Defines two phases in order, SplashScreen then OnboardingContent, with a private entries list
 * built once from values().
 */
package cz.lanvonix.android.features.onboarding.presentation.vm;

import kotlin.enums.EnumEntriesKt;

public enum OnboardingPhase {
    SplashScreen,
    OnboardingContent;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private OnboardingPhase() {
    }
}
