package app.onboarding;

/**
 * Marker type of the intents that OnboardingViewModel handles.
 */
public interface OnboardingIntent {
}
