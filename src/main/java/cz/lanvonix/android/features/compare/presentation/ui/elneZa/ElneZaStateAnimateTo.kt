/*
 * Animates both offsets toward a target point, launching one coroutine per axis in the given
 * scope, and the returned Job tracks only the Y animation.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun ElneZaState.animateOffsets(
    scope: CoroutineScope,
    targetX: Float,
    targetY: Float,
): Job {
    scope.launch { offsetX.animateTo(targetValue = targetX) }
    return scope.launch { offsetY.animateTo(targetValue = targetY) }
}
