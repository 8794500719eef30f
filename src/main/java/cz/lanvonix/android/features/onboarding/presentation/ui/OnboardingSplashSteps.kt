package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Shows the title, then the subtitle, then reports the splash as finished
internal suspend fun showSplashSteps(
    step: MutableState<OnboardingStep>,
    onFinished: State<() -> Unit>,
) {
    step.value = OnboardingStep.Title
    delay(700L)
    step.value = OnboardingStep.Subtitle
    delay(2300L)
    // Read only after the 3000 ms wait, so a callback replaced meanwhile is the one invoked.
    onFinished.value.invoke()
}
