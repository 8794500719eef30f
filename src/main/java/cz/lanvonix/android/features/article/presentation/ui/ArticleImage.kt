package cz.lanvonix.android.features.article.presentation.ui

import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.theme.Dimens
import coil.compose.AsyncImage
import cz.lanvonix.shared.common.network.ApiBaseUrl

private const val IMAGE_SERVER = "https://img-cdn.example/"

/**
 * The address of image [imageId] on the image server, scaled to fit [width] × [height] in pixels
 * (an unbounded side sends no size) as WebP. [ApiBaseUrl] points it at a local server for runs.
 */
internal fun imageUrl(imageId: String, density: Density, width: Dp, height: Dp): String {
    val builder = Uri.parse("${ApiBaseUrl.override ?: IMAGE_SERVER}v1/$imageId.jpg").buildUpon()
    with(density) {
        if (width != Dp.Infinity) builder.appendQueryParameter("width", width.roundToPx().toString())
        if (height != Dp.Infinity) builder.appendQueryParameter("height", height.roundToPx().toString())
    }
    return builder.appendQueryParameter("format", "webp").appendQueryParameter("fit", "inside").build().toString()
}

/** An article's image, as wide as its place. */
@Composable
internal fun ArticleImage(imageId: String, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        AsyncImage(
            model = imageUrl(imageId, LocalDensity.current, maxWidth, Dp.Infinity),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.imageCornerRadius)),
        )
    }
}
