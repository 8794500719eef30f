/*
 * Defines the steps Nothing, Title and Subtitle, with $ENTRIES built from values().
 */
package cz.lanvonix.android.features.onboarding.presentation.ui;

public enum OnboardingStep {
  Nothing,
  Title,
  Subtitle;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
