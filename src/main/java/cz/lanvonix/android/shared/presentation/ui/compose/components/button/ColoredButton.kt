/*
 * Gives LanvonixPrimaryButton a fixed height: ColoredButton with the caller's colours,
 * PrimaryButton with the default primary colours. The height is appended after the caller's
 * modifier, so a height the caller has already set comes first and wins.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens

/** The [LanvonixPrimaryButton] in the given [colors], [height] high. */
@Composable
fun ColoredButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    height: Dp = Dimens.buttonHeight,
    content: @Composable RowScope.() -> Unit,
) {
    // Elevation and the arrow icon keep LanvonixPrimaryButton's defaults, since this function has
    // no parameters for them.
    LanvonixPrimaryButton(onClick = onClick, modifier = modifier.height(height), enabled = enabled, colors = colors, content = content)
}

/** The [LanvonixPrimaryButton], [height] high. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = Dimens.buttonHeight,
    content: @Composable RowScope.() -> Unit,
) {
    // Passes no colours, so the button uses LanvonixPrimaryButton's default primary background.
    LanvonixPrimaryButton(onClick = onClick, modifier = modifier.height(height), enabled = enabled, content = content)
}
