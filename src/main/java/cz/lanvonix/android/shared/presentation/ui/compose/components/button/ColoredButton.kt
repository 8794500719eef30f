package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import design.Elevations

/** A filled button of the given [colors] and [height]. */
@Composable
fun ColoredButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    height: Dp = Dimens.buttonHeight,
    content: @Composable RowScope.() -> Unit,
) {
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier.height(height),
        enabled = enabled,
        colors = colors,
        elevation = Elevations.button,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.buttonVerticalPadding),
        content = content,
    )
}

/** The [ColoredButton] in the primary colour. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = Dimens.buttonHeight,
    content: @Composable RowScope.() -> Unit,
) {
    ColoredButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LanvonixTheme.currentColors.primary,
            contentColor = LanvonixTheme.currentColors.onPrimary,
        ),
        height = height,
        content = content,
    )
}
