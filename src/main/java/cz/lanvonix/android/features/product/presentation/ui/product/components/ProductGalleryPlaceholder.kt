package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.placeholder

/** The loading product gallery: a shimmering square as tall as the header's gallery area. */
@Composable
fun ProductGalleryPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(HeaderWidth).placeholder(null))
}
