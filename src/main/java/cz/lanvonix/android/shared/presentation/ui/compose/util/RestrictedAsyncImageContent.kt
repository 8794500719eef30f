/*
 * Packs the URL, description, restriction flag, modifier, both painters, alpha and content scale
 * into composable content that passes them unchanged, in the same order, to RestrictedAsyncImage.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

internal fun RestrictedAsyncImageContent(
    url: String,
    contentDescription: String,
    isRestricted: Boolean,
    modifier: Modifier,
    loadingPlaceholder: Painter?,
    alpha: Float,
    contentScale: ContentScale,
    placeholder: Painter?
): @Composable () -> Unit = {

    RestrictedAsyncImage(
        url,
        contentDescription,
        isRestricted,
        modifier,
        loadingPlaceholder,
        alpha,
        contentScale,
        placeholder
    )
}
