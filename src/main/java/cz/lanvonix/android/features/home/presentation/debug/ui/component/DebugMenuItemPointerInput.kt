/*
 * Installs a long-press handler that shows a success toast with the scroll container size and
 * content width.
 */
package cz.lanvonix.android.features.home.presentation.debug.ui.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import handler.ActionHandler
import scroll.ScrollInfo
import theme.ToastTheme

private suspend fun DebugMenuItemPointerInput(
    pointerEvent: PointerInputScope,
    scrollState: ScrollInfo,
    onAction: ActionHandler,
    theme: ToastTheme
) {
    // This call suspends until the pointer scope is cancelled, and the lambda reads both sizes
    // when each long press fires.
    pointerEvent.detectTapGestures(onLongPress = {
        onAction.invoke(
            ShowToastMessage(
                message = "containersize: ${scrollState.containerSize} , cw: ${scrollState.contentWidth}",
                image = ToastImages.Success,
                theme = theme
            )
        )
    })
}
