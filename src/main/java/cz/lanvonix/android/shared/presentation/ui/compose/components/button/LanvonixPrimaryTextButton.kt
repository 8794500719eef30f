/*
 * A text-only action button. It passes to BaseLanvonixButton with Material text-button colours and
 * the same default padding and elevation as the filled buttons.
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

/** A button without a background, its text in the primary colour: the lesser action beside a primary one. */
@Composable
fun LanvonixPrimaryTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = Elevations.button,
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.buttonVerticalPadding),
    content: @Composable RowScope.() -> Unit,
) {
    // textButtonColors keeps a transparent background and sets only the content colour to primary.
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = LanvonixTheme.currentColors.primary),
        elevation = elevation,
        contentPadding = contentPadding,
        content = content,
    )
}
