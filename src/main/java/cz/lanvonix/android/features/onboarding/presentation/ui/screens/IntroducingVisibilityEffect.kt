/*
 * Suspends for 500 ms when shouldDelay is true, then sets visibleState to true; otherwise it shows
 * the content at once.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun introducingVisibilityEffect(shouldDelay: Boolean, visibleState: MutableState<Boolean>) {
    if (shouldDelay) {
        delay(500L)
    }

    visibleState.value = true
}
