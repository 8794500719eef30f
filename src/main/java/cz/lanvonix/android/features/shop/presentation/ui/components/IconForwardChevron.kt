/*
 * Draws the forward chevron in the theme's secondary text colour.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme

/** The chevron at the end of a row that opens a detail. */
@Composable
internal fun IconForwardChevron(modifier: Modifier = Modifier) {
    // The auto-mirrored icon points the other way in right-to-left layouts. It has no content
    // description, so accessibility services treat it as decorative.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        tint = LanvonixTheme.colors.textSecondary,
        modifier = modifier,
    )
}
