/*
 * Draws the banner pictogram as an Icon; the null content description marks it as decorative, so
 * accessibility services skip it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import pictograms.BannerIcons

@Suppress("ktlint:standard:function-naming")
internal val BannerContent: @Composable () -> Unit = {
    Icon(
        imageVector = BannerIcons.banner,
        contentDescription = null,
    )
}
