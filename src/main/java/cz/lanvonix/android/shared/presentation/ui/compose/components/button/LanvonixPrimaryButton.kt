/*
 * The main action button. It fixes its padding from Dimens and can append a forward arrow after
 * the caller's content, while colours, elevation and enabled state pass through to
 * BaseLanvonixButton.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import design.Elevations

/** The filled button of the main action of a screen, in the primary colour. */
@Composable
fun LanvonixPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = Elevations.button,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = LanvonixTheme.currentColors.primary,
        contentColor = LanvonixTheme.currentColors.onPrimary,
    ),
    showArrowIcon: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike LanvonixButton, the padding here is fixed and cannot be changed by the caller. With a
    // null content description, accessibility services skip the arrow and read only the label.
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        elevation = elevation,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.buttonVerticalPadding),
        content = {
            content()
            // An arrow after the label tells the button leads on to another page.
            if (showArrowIcon) Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        },
    )
}
