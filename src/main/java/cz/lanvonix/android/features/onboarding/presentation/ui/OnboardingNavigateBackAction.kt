/*
 * Passes the captured phase to onNavigate when invoked, except when that phase is Introduction, in
 * which case the invocation does nothing.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase

internal class OnboardingNavigateBackAction(private val phase: OnboardingContentPhase, private val onNavigate: (OnboardingContentPhase) -> Unit) : () -> Unit {
  override fun invoke() { if (phase != OnboardingContentPhase.Introduction) onNavigate(phase) }
}
