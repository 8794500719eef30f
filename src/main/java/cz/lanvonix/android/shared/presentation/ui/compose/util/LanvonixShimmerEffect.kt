package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.LanvonixTheme
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

/** Covers the content with the theme's placeholder while it loads; [highlight] sweeps across it, none when null. */
fun Modifier.lanvonixShimmerEffect(highlight: PlaceholderHighlight?): Modifier = composed {
    placeholder(visible = true, color = LanvonixTheme.colors.placeholder, highlight = highlight)
}
