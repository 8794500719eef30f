package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A modal sheet shown while [visible], at most [maxHeightFraction] of the window high. It has no
 * dismiss of its own: the caller hides it (a back handler, a close button).
 */
@Composable
fun VisibilityBottomSheet(
    visible: Boolean,
    maxHeightFraction: Float = 1f,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(visible = visible, onDismissRequest = {}) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxHeight(maxHeightFraction).wrapContentHeight(),
            content = content,
        )
    }
}

/** A modal sheet shown while [item] is not null; a tap outside or a swipe down calls [onDismiss]. */
@Composable
fun <T> ContentBottomSheet(
    item: T?,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    ModalBottomSheet(visible = item != null, onDismissRequest = onDismiss) {
        if (item != null) content(item)
    }
}
