package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** Corner size of the area of the background colour behind an image. */
internal val safeAreaCornerSize = Dimens.cornerRadiusSmall

// The padding between the edge of the area and the image
private val safeAreaPadding = 4.dp

/**
 * Puts an image on a rounded area of the background colour, so that a logo drawn for a light
 * background stays readable in dark mode. A non-null [size] pads the image by that many dp more.
 */
fun Modifier.imageDarkModeSafeArea(size: Float? = 1f): Modifier =
    composed(factory = ImageDarkModeSafeAreaLambda1)
        .padding(safeAreaPadding)
        .let { if (size != null) ImageDarkModeSafeAreaSize(size).invoke(it) else it }
