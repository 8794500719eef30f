package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

/** A flat button, at least [height] tall, in the primary colour unless [colors] says otherwise. */
@Composable
fun LanvonixButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = LanvonixTheme.currentColors.primary,
        contentColor = LanvonixTheme.currentColors.onPrimary,
    ),
    height: Dp = 40.dp,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = height),
        enabled = enabled,
        colors = colors,
        elevation = 0.dp,
        contentPadding = contentPadding,
        content = content,
    )
}
