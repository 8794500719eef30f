/*
 * Wraps a no-argument callback; OnboardingContentBody keeps one for the top bar.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal class OnboardingBackAction(private val onBack: () -> Unit) : () -> Unit {
  override fun invoke() { onBack() }
}
