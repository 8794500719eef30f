package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixTheme

/** Covers the content with the theme's placeholder colour (or [color]) while its data loads. */
fun Modifier.loadingPlaceholder(color: Color?): Modifier = composed {
    background(color ?: LanvonixTheme.colors.placeholder, LanvonixTheme.shapes.small)
}
