/*
 * Returns a coroutine block that calls action only if appeared is true when the block runs.
 */
package cz.lanvonix.android.features.product.presentation.ui.overview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun onAppearEffect(
    action: () -> Unit,
    appeared: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (appeared.value) {
        action()
    }
}
