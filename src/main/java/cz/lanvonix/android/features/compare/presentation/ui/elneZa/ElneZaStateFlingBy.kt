/*
 * Lets both offsets coast to rest after a fling, with one exponential decay per axis.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun ElneZaState.flingOffsets(
    scope: CoroutineScope,
    velocity: Velocity,
): Job {
    // The velocity is negated like the drag delta, so a velocity.x of 300 starts X decaying at
    // -300.
    scope.launch { offsetX.animateDecay(initialVelocity = -velocity.x, animationSpec = exponentialDecay()) }
    return scope.launch { offsetY.animateDecay(initialVelocity = -velocity.y, animationSpec = exponentialDecay()) }
}
