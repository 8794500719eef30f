/*
 * Adapts the view model to a phase callback: each invocation sends a ContentPhaseContinue intent
 * carrying the given phase, whatever that phase is.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import app.onboarding.ContentPhaseContinue
import app.onboarding.OnboardingViewModel

internal class ContentPhaseContinueAction(private val viewModel: OnboardingViewModel) : (OnboardingContentPhase) -> Unit {
  override fun invoke(phase: OnboardingContentPhase) { viewModel.onIntent(ContentPhaseContinue(phase)) }
}
