/*
 * Gives a small image a rounded frame in the theme's divider colour, with the image inset inside
 * it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme

/** The rounded, outlined frame of a small product or offer image. */
@Composable
fun Modifier.imageFrame(): Modifier {
    val shape = RoundedCornerShape(Dimens.cornerRadiusSmall)
    // Clipping first keeps the image inside the rounded corners, and the padding comes after the
    // border so the image sits inside the one-dp outline.
    return clip(shape)
        .border(1.dp, LanvonixTheme.currentColors.divider, shape)
        .padding(Dimens.spaceXXS)
}
