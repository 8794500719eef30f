/*
 * A suspending function that sends the track intent to the view model once per call.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import app.onboarding.OnboardingSimpleIntent
import app.onboarding.OnboardingViewModel

internal suspend fun trackOnboardingEffect(viewModel: OnboardingViewModel) {

  viewModel.onIntent(OnboardingSimpleIntent.track)
}
