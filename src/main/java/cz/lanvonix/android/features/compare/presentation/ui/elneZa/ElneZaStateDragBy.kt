/*
 * Snaps both offsets against a drag delta, one coroutine per axis.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun ElneZaState.dragOffsets(
    scope: CoroutineScope,
    delta: Offset,
): Job {
    // A delta of (10, -5) lowers X by 10 and raises Y by 5.
    scope.launch { offsetX.snapTo(offsetX.value - delta.x) }
    return scope.launch { offsetY.snapTo(offsetY.value - delta.y) }
}
