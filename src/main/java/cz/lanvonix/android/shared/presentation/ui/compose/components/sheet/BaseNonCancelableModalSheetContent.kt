/*
 * Builds a composable for a modal bottom sheet made of two layers: a dimmed scrim that absorbs
 * touches and a bottom-aligned surface that slides in. Both layers follow visibleState, which is
 * set to true once on first composition, so the enter animations play. When something else sets it
 * to false, the layers fade and slide out. Once the scrim has left composition, contentState is
 * set to false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput

internal fun BaseNonCancelableModalSheetContent(
    visibleState: MutableState<Boolean>,
    contentState: MutableState<Boolean>,
    heightFraction: Float?,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    LaunchedEffect(Unit) {
        // If visibleState starts false, setting it only after the first composition lets
        // AnimatedVisibility animate in rather than appear at once.
        visibleState.value = true
    }

    AnimatedVisibility(
        visible = visibleState.value,
        enter = fadeIn(animationSpec = tween(durationMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300)),
    ) {
        // onDispose runs only after the fade-out finishes and the scrim leaves composition, so
        // contentState turns false only after the exit.
        DisposableEffect(Unit) {
            onDispose {
                contentState.value = false
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.Black.copy(alpha = 0.32f),
                    shape = RectangleShape,
                )
                // Keeps touches from reaching the content behind the scrim
                .pointerInput(Unit) {}
        )
    }

    AnimatedVisibility(
        visible = visibleState.value,
        enter = slideInVertically(animationSpec = tween(durationMillis = 300), initialOffsetY = SlideInOffset),
        exit = slideOutVertically(animationSpec = tween(durationMillis = 300), targetOffsetY = SlideOutOffset)
    ) {
        // A null fraction leaves the surface sized by its content, while 0.5 forces it to half the
        // available height.
        val maxHeight = heightFraction?.let {
            Modifier.fillMaxHeight(fraction = it)
        } ?: Modifier

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The inset padding is applied before the height fraction, so the fraction measures
            // the space left above the navigation bar and keyboard.
            Surface(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .then(maxHeight),
                content = content,
            )
        }
    }
}
