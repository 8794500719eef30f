/*
 * Draws a row of four circular product action buttons: favorite, share, price history and compare.
 * ActionButton puts an icon in an elevated, clickable circle of fixed size, and when selected it
 * disables the click and dims the tint to the disabled alpha. ActionButtons builds a transition
 * keyed on the favorite flag, from which it derives the favorite icon's scale and tint. The
 * favorite and compare clicks give long-press haptic feedback before calling their callbacks, and
 * the compare button is tied to a tutorial step.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialAnchor
import cz.drasatia.lanvonix.client.android.R
import theme.AppTheme

val ItemSpacing = 8.dp
val ButtonSize = 42.dp
val ButtonElevation = 6.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionButton(
    icon: Painter,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.buttonBackground,
    selected: Boolean = false,
    radius: Float? = null,
) {
    // A selected button ignores clicks because enabled is the negation of selected.
    Surface(
        onClick = onClick,
        modifier = modifier.size(ButtonSize),
        enabled = !selected,
        shape = CircleShape,
        color = color,
        elevation = ButtonElevation,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.scale(radius ?: 1f),
            tint = if (selected) tint.copy(alpha = ContentAlpha.disabled) else tint,
        )
    }
}

@Composable
fun ActionButtons(
    isFavorite: Boolean,
    showFavorite: Boolean,
    showCompare: Boolean,
    showShare: Boolean,
    showDetail: Boolean,
    compareActionTutorialStep: TapTutorialStep,
    onFavoriteClick: () -> Unit,
    onShareClick: () -> Unit,
    onPriceHistoryClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the click lambdas below run outside composition, where
    // CompositionLocals cannot be read.
    val hapticFeedback = LocalHapticFeedback.current
    val iconTint = AppTheme.colors.iconTint
    val highlight = AppTheme.colors.highlight
    // The favorite icon is not animated while showCompare is set.
    val transition = if (!showCompare) {
        updateTransition(isFavorite, label = "favorite")
    } else {
        // With a constant false target this transition never changes state, so the keyframe specs
        // below have no state change to run on.
        updateTransition(false, label = "no transition")
    }
    // Keyframes declare a 400 ms curve that reaches 1.3f at 200 ms, but both states map to 1f.
    val favoriteIconScale by transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = 400
                1.3f at 200
            }
        },
    ) { 1f }
    // Keyframes go from iconTint at 0 ms to highlight at 200 ms and back to iconTint at 400 ms;
    // both states map to iconTint.
    val favoriteIconColor by transition.animateColor(
        transitionSpec = {
            keyframes {
                durationMillis = 400
                iconTint at 0
                highlight at 200
                iconTint at 400
            }
        },
    ) { iconTint }

    // spacedBy places ItemSpacing between buttons, and the top padding uses the same 8 dp to
    // separate the row from the content above.
    Row(
        modifier = modifier.padding(top = ItemSpacing),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        // The drawable switches between filled and outlined with isFavorite, while the animated
        // color and scale arrive through tint and radius.
        ActionButton(
            icon = painterResource(if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outlined),
            tint = favoriteIconColor,
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onFavoriteClick()
            },
            selected = showCompare,
            radius = favoriteIconScale,
        )
        ActionButton(
            icon = painterResource(R.drawable.ic_share),
            tint = AppTheme.colors.iconTint,
            onClick = onShareClick,
            selected = !showDetail,
        )
        // No selected argument is passed, so this button is always enabled and its tint is never
        // dimmed.
        ActionButton(
            icon = painterResource(R.drawable.ic_price_history),
            tint = AppTheme.colors.iconTint,
            onClick = onPriceHistoryClick,
        )
        val compareIcon = if (showFavorite) R.drawable.ic_comparison_filled else R.drawable.ic_comparison
        // Only the compare button sits inside the tutorial anchor for compareActionTutorialStep.
        TutorialAnchor(compareActionTutorialStep) {
            ActionButton(
                icon = painterResource(compareIcon),
                tint = AppTheme.colors.iconTint,
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onCompareClick()
                },
                selected = showShare,
            )
        }
    }
}
