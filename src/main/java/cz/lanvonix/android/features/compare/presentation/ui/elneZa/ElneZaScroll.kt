/*
 * Turns pointer input into movement of an ElneZaState. Any press stops a running animation. When
 * enabled, a drag picks one axis from its first movement and moves the state only along that axis.
 * It also records pointer positions in a velocity tracker and, on release, flings with the
 * velocity on that axis. The chosen axis and the tracker are shared by the drag callbacks: the
 * axis is cleared at each drag start and the tracker is reset at each drag end.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun Modifier.elneZaScroll(
    state: ElneZaState,
    enabled: Boolean
): Modifier {

    // Keyed on state, so the press handler restarts when a different state is passed.
    return pointerInput(state) {
        detectTapGestures(
            onPress = {
                state.stopAnimation()
            }
        )
    }.pointerInput(enabled) {
        val velocityTracker = VelocityTracker()
        // Keyed on enabled, so toggling it restarts this block; when disabled it returns and drags
        // are ignored.
        if (!enabled) return@pointerInput
        // Null means no axis is chosen yet; the first onDrag sets it, e.g. (3, -5) gives vertical,
        // and ties also go vertical.
        var isHorizontalDrag: Boolean? = null
        // Gives the non-suspending drag callbacks a scope in which to launch the state's calls.
        coroutineScope {
            detectDragGestures(
                onDragStart = {
                    launch {
                        state.stopAnimation()
                    }
                    isHorizontalDrag = null
                },
                onDragEnd = {
                    val endVelocity = velocityTracker.calculateVelocity(
                        Velocity(Float.MAX_VALUE, Float.MAX_VALUE)
                    )
                    velocityTracker.resetTracking()
                    launch {
                        // A capped velocity of Float.MAX_VALUE puts no limit on the fling; when no
                        // axis was chosen it is treated as vertical.
                        state.flingBy(
                            Velocity(
                                x = if (isHorizontalDrag == true) endVelocity.x else 0f,
                                y = if (isHorizontalDrag != true) endVelocity.y else 0f
                            )
                        )
                    }
                },
                onDrag = { change, dragAmount ->
                    if (isHorizontalDrag == null) {
                        // We need to determine if we are going to drag horizontally or vertically
                        isHorizontalDrag = abs(dragAmount.x) > abs(dragAmount.y)
                    }
                    change.consume()
                    onDrag(state, isHorizontalDrag == true, dragAmount)
                    change.historical.forEach {
                        // Historical samples come before the current one, so the tracker gets
                        // every position in time order.
                        velocityTracker.addPosition(
                            it.uptimeMillis,
                            it.position
                        )
                    }
                    velocityTracker.addPosition(
                        change.uptimeMillis,
                        change.position
                    )
                }
            )
        }
    }
}

// Moves the table only along the axis the drag was locked to
private fun CoroutineScope.onDrag(
    state: ElneZaState,
    isHorizontalDrag: Boolean,
    dragAmount: Offset
) {
    launch {
        val dragOffset = Offset(
            x = if (isHorizontalDrag) dragAmount.x else 0f,
            y = if (!isHorizontalDrag) dragAmount.y else 0f
        )
        // For a horizontal drag of (12, 4) this passes (12, 0).
        state.dragBy(dragOffset)
    }
}
