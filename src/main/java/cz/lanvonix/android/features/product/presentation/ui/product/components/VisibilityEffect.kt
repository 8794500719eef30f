/*
 * Builds the coroutine body for a visibility effect; the action runs only when the visible flag is
 * true at launch.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun VisibilityEffect(
    action: () -> Unit,
    visible: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (visible.value) {
        action()
    }
}
