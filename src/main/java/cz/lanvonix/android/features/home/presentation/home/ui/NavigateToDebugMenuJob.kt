/*
 * Calls onDebugMenuClick after a ten-second delay, unless it is cancelled first.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import kotlinx.coroutines.delay

internal suspend fun navigateToDebugMenuJob(onDebugMenuClick: () -> Unit) {
    delay(10_000L)
    onDebugMenuClick()
}
