/*
 * Three shared intents with no fields or equals override, so each one matches only by identity.
 */
package app.onboarding;

public final class OnboardingSimpleIntent implements OnboardingIntent {
    public static final OnboardingSimpleIntent track = new OnboardingSimpleIntent();
    public static final OnboardingSimpleIntent begin = new OnboardingSimpleIntent();
    public static final OnboardingSimpleIntent complete = new OnboardingSimpleIntent();
}
