package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun notificationPagerAutoScroll(pagerState: MutableIntState) {
    val lastIndex = OnboardingNotificationSteps.entries.lastIndex
    // With no steps, pagerState is left unchanged.
    if (lastIndex < 0) return

    // Each step is shown after a pause; no pause follows the last one
    delay(500L)
    // With three steps, pages 0, 1 and 2 are set at 500, 1000 and 1500 ms.
    for (page in 0..lastIndex) {
        pagerState.intValue = page
        if (page < lastIndex) {
            delay(500L)
        }
    }
}
