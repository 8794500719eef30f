/*
 * A second main action button. It has the same padding and elevation defaults as
 * LanvonixPrimaryButton, but its colours are fixed and the caller cannot change them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import design.Elevations

/** A filled button in the light shade of the primary colour, for a second main action. */
@Composable
fun LanvonixPrimaryLightButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = Elevations.button,
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.buttonVerticalPadding),
    content: @Composable RowScope.() -> Unit,
) {
    // The background is the light primary shade and the content is in the primary colour. There is
    // no colors parameter to override them.
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LanvonixTheme.currentColors.primaryLight,
            contentColor = LanvonixTheme.currentColors.primary,
        ),
        elevation = elevation,
        contentPadding = contentPadding,
        content = content,
    )
}
