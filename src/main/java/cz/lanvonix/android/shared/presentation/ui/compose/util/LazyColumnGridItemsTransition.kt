/*
 * Content transform for AnimatedContent: the old content fades out over 150 ms, and the new
 * content fades in over 300 ms after a 150 ms delay. The incoming fade therefore starts only once
 * the outgoing one has finished, so the two never overlap.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

val LazyColumnGridItemsTransition: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    val enter = tween<Float>(durationMillis = 300, delayMillis = 150, easing = FastOutSlowInEasing)
    val exit = tween<Float>(durationMillis = 150, delayMillis = 0, easing = FastOutSlowInEasing)
    fadeIn(enter) togetherWith fadeOut(exit)
}
