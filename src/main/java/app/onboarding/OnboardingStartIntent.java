/*
 * A single shared intent instance with no fields or behaviour.
 */
package app.onboarding;

public final class OnboardingStartIntent implements OnboardingIntent {
    public static final OnboardingStartIntent instance = new OnboardingStartIntent();
}
