/*
 * Defines a cross-fade for GridItemParameters content with the same timing as
 * gridContentTransform: a 150 ms fade-out, and a 300 ms fade-in that starts after a 150 ms delay.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import grid.GridItemParameters

/**
 * initialAnimationDelay is used as the fade-in duration. targetAnimationDelay serves as both the
 * fade-in delay and the fade-out duration, so the new content appears only after the old has fully
 * faded.
 */
internal val gridItemsContentTransform: AnimatedContentTransitionScope<GridItemParameters>.() -> ContentTransform = {

    val initialAnimationDelay = 300
    val targetAnimationDelay = 150

    (fadeIn(
        animationSpec = tween(
            durationMillis = initialAnimationDelay,
            delayMillis = targetAnimationDelay
        )
    ) togetherWith
            fadeOut(
                animationSpec = tween(
                    durationMillis = targetAnimationDelay
                )
            ))
}
