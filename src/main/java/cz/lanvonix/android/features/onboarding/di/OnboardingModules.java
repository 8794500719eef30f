/*
 * Builds onboardingModule once, at class load, by passing the module lambda to d_2.q0.
 */
package cz.lanvonix.android.features.onboarding.di;

import hd.d_2;

public abstract class OnboardingModules {
  public static final yr.a_2 onboardingModule = d_2.q0(ModuleKt$featureOnboardingModule$1.INSTANCE);
}
