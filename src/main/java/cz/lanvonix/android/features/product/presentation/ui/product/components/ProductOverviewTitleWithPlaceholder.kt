package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer

/**
 * A section title of the overview list. While [isLoading] or [showPlaceholder], a shimmering
 * placeholder of the title's width stands in its place.
 */
@Composable
internal fun ProductOverviewTitleWithPlaceholder(
    title: String,
    isLoading: Boolean,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    Crossfade(isLoading to showPlaceholder, modifier.animateContentSize()) { (loading, placeholder) ->
        if (loading || placeholder) {
            Text("x".repeat(title.length), Modifier.lanvonixShimmer(), style = LanvonixTheme.textStyles.headline)
        } else {
            Text(title, style = LanvonixTheme.textStyles.headline)
        }
    }
}
