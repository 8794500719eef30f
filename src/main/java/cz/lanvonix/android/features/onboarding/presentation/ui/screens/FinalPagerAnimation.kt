package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Steps through every final onboarding step, waiting before each one.
internal suspend fun animateFinalPages(
        currentStep: MutableIntState,
) {
    // Uses the same 500 ms pacing per step as the Didomi pager, but over the OnboardingFinalSteps
    // entries.
    OnboardingFinalSteps.entries.indices.forEach { index ->
        delay(500L)
        currentStep.intValue = index
    }
}
