/*
 * Wraps a no-argument callback and forwards each invocation to it.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal class OnboardingAcceptAction(private val onAccept: () -> Unit) : () -> Unit {
  override fun invoke() { onAccept() }
}
