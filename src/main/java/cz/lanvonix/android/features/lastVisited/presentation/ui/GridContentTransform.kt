/*
 * Defines the cross-fade used when a grid placeholder cell changes its parameters: the old content
 * fades out over 150 ms at once, and the new content fades in over 300 ms.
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
 * The fade-in waits 150 ms, which is exactly the fade-out length, so the old content is gone
 * before the new appears; one transition takes 150 + 300 = 450 ms.
 */
internal val gridContentTransform: AnimatedContentTransitionScope<GridItemParameters>.() -> ContentTransform = {
    (fadeIn(
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 150
        )
    ) togetherWith
            fadeOut(
                animationSpec = tween(
                    durationMillis = 150,
                    delayMillis = 0
                )
            )
            )
}
