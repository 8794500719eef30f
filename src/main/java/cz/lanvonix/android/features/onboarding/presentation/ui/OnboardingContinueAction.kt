/*
 * Calls onPhaseSelected with the phase captured at construction, on each invocation, regardless of
 * which phase is on screen at the time.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase

internal class OnboardingContinueAction(private val phase: OnboardingContentPhase, private val onPhaseSelected: (OnboardingContentPhase) -> Unit) : () -> Unit {
  override fun invoke() { onPhaseSelected(phase) }
}
