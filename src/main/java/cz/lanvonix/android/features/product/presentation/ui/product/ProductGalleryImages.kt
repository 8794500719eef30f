/*
 * Three-argument function object that builds the gallery body from the images and initialPage it
 * holds. It first fills in the paddingValues bits of changed, then tests the result to choose
 * between calling Q() and drawing. When drawing, it creates a pager state from the image count and
 * initialPage. It builds a modifier from paddingValues, the theme background color and
 * Dimens.bottomPadding, then passes the images, modifier and pager state to
 * ImagesCarouselWithThumbnail.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.u_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.ImagesCarouselWithThumbnail
import cz.lanvonix.android.shared.presentation.ui.compose.components.rememberInfinitePagerState
import app.theme.AppTheme
import app.theme.Dimens
import i2.p0_2
import kotlin.jvm.internal.Lambda
import y0.m0_2

final class ProductGalleryImages(@JvmField val images: vp.b_2, @JvmField val initialPage: Int) : Lambda<Unit>(3), (m0_2, q1.i_2, Int) -> Unit {

    override fun invoke(paddingValues: m0_2, composer: q1.i_2, changed: Int) {
        var changed2 = changed
        // The low bits are empty, so they are set from f(paddingValues); for example, changed 0
        // becomes 4 when f is true and 2 when it is false.
        if ((changed2 and 0xe) == 0) {
            changed2 = changed2 or if ((composer as androidx.compose.runtime.c_2).f(paddingValues)) 4 else 2
        }
        // The Q() branch needs the masked value to be exactly 18; for example, changed2 18
        // qualifies, but 20 (masked to 16) always draws.
        if ((changed2 and 0x5b) == 18 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            val pagerState = rememberInfinitePagerState(this.images.size, this.initialPage, composer, 0)
            val modifier = androidx.compose.foundation.layout.a_2.y(
                androidx.compose.foundation.c_2.f(
                    androidx.compose.foundation.layout.a_2.t(b2.l_2.b, paddingValues),
                    AppTheme.colors(composer).background(),
                    p0_2.a
                ),
                0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7
            ).h(u_2.c)
            ImagesCarouselWithThumbnail(this.images, modifier, 0, pagerState, true, null, composer, 24584, 36)
        }
    }
}
