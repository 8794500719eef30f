package cz.lanvonix.android.features.onboarding.presentation.ui;

public enum OnboardingStep {
  Nothing,
  Title,
  Subtitle;

  /**
   * The entries list is built once from values(), in declaration order.
   */
  private static final gp.a_2 $ENTRIES = kotlin.enums.a_2.a(values());
}
