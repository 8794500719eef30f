package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/** State for tap tutorials: the steps on screen, and the one that is shown. */
class TapTutorialState {
    internal val snapshotHolder = mutableStateListOf<TapTutorialStep>()

    val activeStep: State<TapTutorialStep?> = derivedStateOf { ActiveTutorialLookup(this).invoke() as TapTutorialStep? }

    /**
     * Returns the same step on every recomposition at one call site; the step belongs to this
     * state while it is in the composition. [content] describes the step; its argument dismisses it.
     */
    @Composable
    fun rememberStep(content: @Composable (onConfirm: () -> Unit) -> Unit): TapTutorialStep {
        val step = remember { TapTutorialStep { modifier -> Box(modifier) { content { activeStep.value?.dismiss() } } } }
        DisposableEffect(step) {
            snapshotHolder.add(step)
            onDispose { snapshotHolder.remove(step) }
        }
        return step
    }
}
