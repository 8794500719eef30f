/*
 * Always shows the accompanist placeholder in the theme's placeholder colour, with a shimmer in
 * the surface colour. Composed lets the modifier read those theme colours during composition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.LanvonixTheme
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/** Hides the content under a shimmering placeholder while it loads. */
fun Modifier.shimmer(): Modifier = composed {
    placeholder(
        visible = true,
        color = LanvonixTheme.colors.placeholder,
        highlight = PlaceholderHighlight.shimmer(highlightColor = LanvonixTheme.colors.surface),
    )
}
