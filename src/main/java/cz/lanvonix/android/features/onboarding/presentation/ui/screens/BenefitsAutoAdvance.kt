package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.delay

/*
Selects each benefit step in turn, waiting 500 ms before each one.
 */
internal suspend fun benefitsAutoAdvance(selectedStep: MutableIntState) {
    // The first step is selected only after 500 ms. With n entries the last one lands after n ×
    // 500 ms. Cancelling the coroutine stops at the current step.
    OnboardingBenefitsSteps.entries.run {
        (indices).forEach {
            delay(500)
            selectedStep.intValue = it
        }
    }
}
