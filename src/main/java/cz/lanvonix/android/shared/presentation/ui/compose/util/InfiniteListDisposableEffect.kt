/*
 * Returns a DisposableEffect body that calls the latest onLoadMore each time the effect starts,
 * only if canLoadMore and enabled both hold; disposal does nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

internal fun InfiniteListDisposableEffect(
    enabled: Boolean,
    canLoadMore: State<Boolean>,
    onLoadMore: State<() -> Unit>
): DisposableEffectScope.() -> DisposableEffectResult = {

    if (canLoadMore.value) {

        if (enabled) {

            onLoadMore.value()
        }
    }

    onDispose { }
}
