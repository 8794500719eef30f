/*
 * Sends the begin intent to the view model on each invocation; OnboardingContentLambda passes it
 * as the second argument to OnboardingScreen.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import app.onboarding.OnboardingSimpleIntent
import app.onboarding.OnboardingViewModel

internal class OnboardingBeginAction(private val viewModel: OnboardingViewModel) : () -> Unit {
  override fun invoke() { viewModel.onIntent(OnboardingSimpleIntent.begin) }
}
