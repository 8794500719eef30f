/*
 * A flat button that passes straight to BaseLanvonixButton. It is always enabled and has zero
 * elevation, and callers can change only its colours and padding.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

/** A flat button in the primary colour unless [colors] says otherwise. */
@Composable
fun LanvonixButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = LanvonixTheme.currentColors.primary,
        contentColor = LanvonixTheme.currentColors.onPrimary,
    ),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // enabled is fixed to true, and there is no parameter to show this button disabled.
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        colors = colors,
        elevation = 0.dp,
        contentPadding = contentPadding,
        content = content,
    )
}
