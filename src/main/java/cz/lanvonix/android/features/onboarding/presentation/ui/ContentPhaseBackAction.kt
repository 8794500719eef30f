/*
 * Adapts the view model to a phase callback: each invocation sends a ContentPhaseNavigateBack
 * intent carrying the given phase, whatever that phase is.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import app.onboarding.ContentPhaseNavigateBack
import app.onboarding.OnboardingViewModel

internal class ContentPhaseBackAction(private val viewModel: OnboardingViewModel) : (OnboardingContentPhase) -> Unit {
  override fun invoke(phase: OnboardingContentPhase) { viewModel.onIntent(ContentPhaseNavigateBack(phase)) }
}
