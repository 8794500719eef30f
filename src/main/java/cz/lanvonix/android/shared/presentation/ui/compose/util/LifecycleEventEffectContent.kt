/*
 * Wraps the six lifecycle callbacks into composable content that runs LifecycleEventEffect with
 * them, passed in the same order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable

internal fun LifecycleEventEffectContent(
    onCreate: () -> Unit,
    onStart: () -> Unit,
    onResume: () -> Unit,
    onPause: () -> Unit,
    onStop: () -> Unit,
    onDestroy: () -> Unit
): @Composable () -> Unit = {

    LifecycleEventEffect(
        onCreate,
        onStart,
        onResume,
        onPause,
        onStop,
        onDestroy
    )
}
