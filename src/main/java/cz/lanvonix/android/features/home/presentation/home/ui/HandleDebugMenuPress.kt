package cz.lanvonix.android.features.home.presentation.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.foundation.gestures.PressGestureScope

internal suspend fun handleDebugMenuPress(
    scope: CoroutineScope,
    pointerGestureScope: PressGestureScope,
    onDebugMenuClick: () -> Unit,
) {
    // The timer runs in the outer scope, so it keeps counting while this press is handled.
    val job = scope.launch { navigateToDebugMenuJob(onDebugMenuClick) }
    // A release or cancelled press before the delay ends cancels the pending navigation.
    pointerGestureScope.b()
    job.cancel()
}
