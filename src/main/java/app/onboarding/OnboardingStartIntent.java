package app.onboarding;

/**
 * Stateless singleton. Use instance instead of creating new objects.
 */
public final class OnboardingStartIntent implements OnboardingIntentBase {
    public static final OnboardingStartIntent instance = new OnboardingStartIntent();
}
