package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import extensions.thenIf

internal val safeAreaCornerSize = Dimens.imageCornerRadius

private const val safeAreaPadding = 4f

/**
 * Puts an image on a rounded patch of the theme background, so images drawn for a light
 * background stay readable in dark mode; [padding] adds that many dp inside the patch.
 */
fun Modifier.imageDarkModeSafeArea(padding: Float? = null): Modifier =
    composed(factory = ImageDarkModeSafeAreaLambda1)
        .padding(safeAreaPadding.dp)
        .thenIf(padding != null, ImageDarkModeSafeAreaSize(padding))

fun Modifier.imageDarkModeSafeAreaDefault(): Modifier = imageDarkModeSafeArea(1f)
