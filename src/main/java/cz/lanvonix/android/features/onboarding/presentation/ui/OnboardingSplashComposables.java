package cz.lanvonix.android.features.onboarding.presentation.ui;

public abstract class OnboardingSplashComposables {
  public static final androidx.compose.runtime.internal.a_2 lambda1;

  static {
    // Initializes the composable lambda support class before the singleton is created
    Object unused = y1.b_2.a;
    // Created once at class load and reused. Keep this key unchanged and different from the other
    // onboarding key.
    lambda1 = new androidx.compose.runtime.internal.a_2(151522156, ComposableSingletons$OnboardingSplashScreenKt$lambda_1$1.INSTANCE, false);
  }
}
