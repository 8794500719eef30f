/*
 * Builds a composable modifier extension that overlays an always-visible Accompanist placeholder
 * in the given shape, with a moving shimmer highlight, to serve as a loading skeleton.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer

internal fun LanvonixShimmerModifier(shape: Shape): @Composable Modifier.() -> Modifier = {

    val baseColor = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
    val highlightColor = MaterialTheme.colors.onSurface.copy(alpha = 0.10f)

    val result = placeholder(
        visible = true,
        color = baseColor,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(highlightColor = highlightColor)
    )
    result
}
