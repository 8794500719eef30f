package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Steps through every onboarding step, waiting before each one.
internal suspend fun animateDidomiPages(
        currentStep: MutableIntState,
) {
    // Each step waits 500 ms before showing, so three steps take 1.5 s in total.
    OnboardingDidomiSteps.entries.indices.forEach { index ->
        delay(500L)
        currentStep.intValue = index
    }
}
