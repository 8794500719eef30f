package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

/** A horizontal rule in the theme's divider colour. */
@Composable
fun lanvonixDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = LanvonixTheme.currentColors.divider,
) {
    Divider(modifier = modifier, color = color, thickness = thickness)
}
