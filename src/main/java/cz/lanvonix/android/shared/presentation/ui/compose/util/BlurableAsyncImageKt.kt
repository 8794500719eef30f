/*
 * Shows a Coil AsyncImage that can be blurred, with the method chosen by platform level. On API 31
 * or newer, a Compose blur modifier does the blurring, and its radius animates between 0 and
 * blurRadiusDp when blur toggles. On older levels, a BlurTransformation is added to the image
 * request, so the bitmap itself arrives blurred. Both paths read isApi31OrNewer, so only one of
 * them applies for a given device.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.analytics.BlurTransformation
import coil.compose.AsyncImage
import coil.request.ImageRequest
import cz.drasatia.lanvonix.client.android.R

/**
 * Computed once when the file's class loads, which is enough because SDK_INT does not change while
 * the process runs.
 */
val isApi31OrNewer: Boolean = Build.VERSION.SDK_INT >= 31

@Composable
fun BlurableAsyncImage(
    model: Any?,
    blur: Boolean,
    blurRadiusDp: Float,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alpha: Float = DefaultAlpha,
    shape: Shape? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = null,
    error: Painter? = painterResource(id = R.drawable.placeholder)
) {
    val context = LocalContext.current
    val useApi31 = isApi31OrNewer

    // The target stays 0 below API 31, so there the modifier branch further down never turns on,
    // even when blur is true.
    val animatedRadiusPx by animateFloatAsState(
        targetValue = if (blur && useApi31) blurRadiusDp else 0.0f,
        label = "animatedRadius"
    )

    // Below API 31 the blur is applied to the bitmap itself instead of through a render effect.
    val request = remember(model, blur) {
        val requestBuilder = ImageRequest.Builder(context).data(model)
        // On API 31 or newer the transformation is skipped, so the bitmap loads sharp and only the
        // animated modifier blurs it.
        if (blur && !useApi31) {
            requestBuilder.transformations(BlurTransformation(context, blurRadiusDp))
        }
        requestBuilder.build()
    }

    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier.then(
            if (animatedRadiusPx > 0 && useApi31) {
                val density = LocalDensity.current
                with(density) {
                    // BlurredEdgeTreatment clips the blurred result to the given shape; with a
                    // null shape the blur is not clipped and can spread past the image bounds.
                    Modifier.blur(radius = animatedRadiusPx.dp, edgeTreatment = BlurredEdgeTreatment(shape))
                }
            } else {
                Modifier
            }
        ),
        placeholder = placeholder,
        error = error,
        contentScale = contentScale,
        alpha = alpha
    )
}
