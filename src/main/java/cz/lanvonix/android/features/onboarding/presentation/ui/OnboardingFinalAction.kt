/*
 * Calls onAccept and then onDecline, both of them, on every invocation.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal class OnboardingFinalAction(private val onAccept: () -> Unit, private val onDecline: () -> Unit) : () -> Unit {
  override fun invoke() { onAccept()
    onDecline() }
}
