package cz.lanvonix.android.features.onboarding.presentation.ui

import collectors.StateCollector
import app.onboarding.OnboardingViewModel
import q1.i2_2

/**
 * Collects the events emitted by the [OnboardingViewModel]; the collection never completes.
 */
internal suspend fun collectOnboardingEvents(viewModel: OnboardingViewModel, callbackState: i2_2<() -> Unit>) {

  // Suspends until its coroutine is cancelled, so no code after this call runs.
  viewModel.eventFlow.a.b(StateCollector(0, callbackState))
}
