package cz.lanvonix.android.features.onboarding.presentation.vm;

import kotlin.enums.a_2;

/**
 * SplashScreen has ordinal 0 and OnboardingContent has ordinal 1.
 */
public enum OnboardingPhase {
    SplashScreen,
    OnboardingContent;
    
    private static final gp.a_2 $ENTRIES = a_2.a(values());

    private OnboardingPhase() {
    }
}
