/*
 * Shows a shop logo from a URL and reports load failures to the caller.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The shop's logo; [onFailed] runs if the image fails to load. */
@Composable
internal fun LogoImage(logoUrl: String, onFailed: () -> Unit, modifier: Modifier = Modifier) {
    // Fit keeps the logo's proportions within at most 40 dp of height. onFailed receives no error
    // details.
    AsyncImage(
        model = logoUrl,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        onError = { onFailed() },
        modifier = modifier.heightIn(max = 40.dp),
    )
}
