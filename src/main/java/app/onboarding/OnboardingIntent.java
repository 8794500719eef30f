package app.onboarding;

import app.filter.action.Action2;

/**
 * Marker type that lets onboarding intents go through the Action2-based handleIntent, which casts
 * them back.
 */
public interface OnboardingIntent extends Action2 {
}
