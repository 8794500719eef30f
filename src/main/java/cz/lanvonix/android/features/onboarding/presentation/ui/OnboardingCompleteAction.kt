/*
 * Sends the complete intent to the view model on each invocation; OnboardingContentLambda passes
 * it as the fifth argument to OnboardingScreen.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import app.onboarding.OnboardingSimpleIntent
import app.onboarding.OnboardingViewModel

internal class OnboardingCompleteAction(private val viewModel: OnboardingViewModel) : () -> Unit {
  override fun invoke() { viewModel.onIntent(OnboardingSimpleIntent.complete) }
}
