/*
 * Shows a remote image through Coil's AsyncImage, scaled to fit with no cropping and placed by the
 * given alignment.
 */
package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url], fitted inside its bounds. */
@Composable
fun Images(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) {
    // Fit keeps the whole picture visible; the alignment decides where leftover space goes.
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = ContentScale.Fit,
    )
}
