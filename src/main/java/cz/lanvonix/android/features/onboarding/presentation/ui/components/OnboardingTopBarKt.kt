/*
 * Renders the onboarding header as one Box that holds a back button and a centered progress bar.
 * The back button fades in and out with showBack. The bar's fill animates toward progress whenever
 * that value changes. Because the bar is aligned to the center on its own, its place stays the
 * same whether or not the button is visible.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R

/**
 * Used as the progress bar's width in dp.
 */
const val TopBarHeight = 68f
/**
 * Used as the progress bar's height (thickness) in dp.
 */
const val TopBarPadding = 8f

@Composable
fun OnboardingTopBar(
    onBackClick: () -> Unit,
    progress: Float,
    modifier: Modifier = Modifier,
    showBack: Boolean = true
) {
    // Glides from the previous value to the new one instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        label = "progress"
    )

    // Ensures the Box is at least the Material minimum touch-target size.
    Box(
        modifier = modifier.minimumInteractiveComponentSize()
    ) {
        AnimatedVisibility(
            visible = showBack,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            LanvonixIconButton(
                onClick = onBackClick,
                iconRes = R.drawable.ic_arrow_left_24,
                contentDescriptionRes = R.string.action_back
            )
        }

        // Drawn after the button, so it sits on top of it where they overlap.
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .align(Alignment.Center)
                .size(TopBarHeight.dp, TopBarPadding.dp),
            color = LanvonixTheme.colors.primary,
            strokeCap = StrokeCap.Round
        )
    }
}
