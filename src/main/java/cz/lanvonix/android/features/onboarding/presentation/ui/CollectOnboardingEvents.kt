package cz.lanvonix.android.features.onboarding.presentation.ui

import app.onboarding.OnboardingViewModel
import androidx.compose.runtime.State

/**
 * Collects the events emitted by the [OnboardingViewModel]; the collection never completes.
 */
internal suspend fun collectOnboardingEvents(viewModel: OnboardingViewModel, callbackState: State<() -> Unit>) {

  // Suspends until its coroutine is cancelled, so no code after this call runs.
  viewModel.eventFlow.collect { callbackState.value() }
}
