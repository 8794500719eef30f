package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme.LanvonixTheme
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

/** The theme's shimmer: the highlight that sweeps across the placeholders of loading content. */
class ShimmerTheme(val shimmer: PlaceholderHighlight)

/** The shimmer of the current theme, its highlight in the surface colour. */
@Composable
fun currentShimmer(): ShimmerTheme {
    val highlightColor = LanvonixTheme.colors.surface
    return remember(highlightColor) { ShimmerTheme(PlaceholderHighlight.shimmer(highlightColor = highlightColor)) }
}
