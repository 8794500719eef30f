/*
 * Installs tap detection so that each press on the header starts the delayed debug-menu navigation
 * in handleDebugMenuPress.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun handleHeaderPointer(
    scope: CoroutineScope,
    pointerInputScope: PointerInputScope,
    onDebugMenuClick: () -> Unit,
) = pointerInputScope.detectTapGestures(
    onPress = { handleDebugMenuPress(scope, this, onDebugMenuClick) },
)
