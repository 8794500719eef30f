package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase

/**
 * Moving to a later phase uses the forward transition, moving back the reversed one.
 */
internal object OnboardingContentTransitionSpec : (r0.e_2<OnboardingContentPhase>) -> Any {
  override fun invoke(scope: r0.e_2<OnboardingContentPhase>): Any {
    val transitionScope = scope as r0.g_2<*>
    // compareTo uses enum declaration order, so reordering OnboardingContentPhase changes the
    // direction. Equal phases take the reversed transition.
    return if ((transitionScope.c() as OnboardingContentPhase).compareTo(transitionScope.a() as OnboardingContentPhase) > 0) OnboardingContentTransition else ReversedOnboardingContentTransition
  }
}
