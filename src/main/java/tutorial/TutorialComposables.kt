/*
 * Holds the fade timings of the tap tutorial and a remembered tutorial state for composables.
 */
package tutorial

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialState

/** Fade specs of the tap tutorial steps. */
object TutorialComposables {
    /**
     * The fade-in lasts 500 ms and slows down toward the end.
     */
    val enterSpec: TweenSpec<Float> = tween(durationMillis = 500, easing = LinearOutSlowInEasing)
    /**
     * The fade-out lasts half as long, 250 ms, and speeds up toward the end.
     */
    val exitSpec: TweenSpec<Float> = tween(durationMillis = 250, easing = FastOutLinearInEasing)
}

/** One [TapTutorialState] per call site, kept across recompositions. */
@Composable
fun rememberTapTutorialState(): TapTutorialState = remember { TapTutorialState() }
