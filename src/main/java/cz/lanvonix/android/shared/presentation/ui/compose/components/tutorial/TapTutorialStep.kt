package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import tutorial.TutorialComposables

/**
 * A single step of a tap tutorial.
 * [show] suspends until the step is dismissed.
 */
class TapTutorialStep(content: @Composable (Modifier) -> Unit) {

    /** Continuation of the suspended [show] call. */
    internal var continuation: Continuation<Unit>? = null

    /** Content which is responsible for the tutorial item target layout. */
    internal var targetContent: (@Composable () -> Unit)? = null

    /** Description content of the tutorial step. */
    internal val content: @Composable (Modifier) -> Unit

    /** Visibility of the step, animated by [show]. */
    internal val alpha: Animatable<Float, AnimationVector1D>

    /** Layout coordinates of the step target. */
    internal val coordinates: MutableState<LayoutCoordinates?>

    init {
        this.content = content
        // The step starts hidden, and 0.01 is the visibility threshold at which the animation
        // counts as settled.
        alpha = Animatable(0f, 0.01f)
        coordinates = mutableStateOf(null)
    }

    /** True if the step is active. */
    val isActive by derivedStateOf { alpha.value > 0f }

    /**
     * Dismisses the step and resumes the suspended [show] call.
     */
    fun dismiss() {
        // Resuming a continuation twice throws IllegalStateException, which is caught so repeated
        // dismiss calls have no effect. With no pending show, the call does nothing.
        try {
            continuation?.resume(Unit)
            continuation = null
        } catch (e: IllegalStateException) {
            // The continuation was already resumed.
        }
    }

    /** Shows the step and suspends the caller until the tutorial step is dismissed. */
    suspend fun show() {
        alpha.animateTo(1f, TutorialComposables.enterSpec)
        // The continuation is stored for dismiss to resume. The fade-out only starts once that
        // happens.
        suspendCoroutine<Unit> { continuation = it }
        alpha.animateTo(0f, TutorialComposables.exitSpec)
    }
}
