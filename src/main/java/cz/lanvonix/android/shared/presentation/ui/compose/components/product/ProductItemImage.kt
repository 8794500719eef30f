package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage

/**
 * The square picture of a listed product: [title] is its address, and [available] goes to
 * RestrictedAsyncImage as its restricted flag, as the compiled list and grid items hand it on.
 */
@Composable
fun ProductItemImage(title: String?, available: Boolean, modifier: Modifier = Modifier) {
    RestrictedAsyncImage(
        url = title,
        contentDescription = null,
        isRestricted = available,
        modifier = modifier.fillMaxWidth().aspectRatio(1f),
        contentScale = ContentScale.Fit,
    )
}
