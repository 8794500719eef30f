/*
 * Builds the content for an animated visibility container that shows a LocationRationale with the
 * given text and click action. It returns the lambda instead of composing directly.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens

/**
 * Text and onClick are captured when this factory runs, so changed values need a new lambda; the
 * modifier arguments are fixed apart from Dimens.spacing.
 */
@Suppress("ktlint:standard:function-naming")
internal fun CurrentLocationBoxAnimatedContent(
    text: String,
    onClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val locationText = text
    val locationAction = onClick

    LocationRationale(
        text = locationText,
        onClick = locationAction,
        modifier =
            androidx.compose.foundation.layout.a_2.y(
                androidx.compose.foundation.layout.u_2.c(Modifier, 1.0f),
                0.0f,
                Dimens.spacing,
                0.0f,
                0.0f,
                13,
            ),
    )
}
