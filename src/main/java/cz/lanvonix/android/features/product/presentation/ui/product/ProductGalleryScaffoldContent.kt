/*
 * Two-argument function object that calls j0_2.a with the modifier. It passes two lambdas wrapped
 * by y1.b_2.c under fixed integer keys: a ProductGalleryTitle built from onBack and a
 * ProductGalleryImages built from content and initialPage.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.material.j0_2
import b2.n_2
import kotlin.jvm.internal.Lambda

final class ProductGalleryScaffoldContent(
    @JvmField val modifier: n_2,
    @JvmField val onBack: () -> Unit,
    @JvmField val content: vp.b_2,
    @JvmField val initialPage: Int
) : Lambda<Unit>(2), (q1.i_2, Int) -> Unit {

    override fun invoke(composer: q1.i_2, changed: Int) {
        // Mask 0xb keeps bits 1, 2 and 8; for example, changed 6 masks to 2 and reaches the A()
        // check, while 3 never skips.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            j0_2.a(androidx.compose.foundation.layout.a_2.A(this.modifier), null,
                y1.b_2.c(-1348189502, ProductGalleryTitle(this.onBack), composer), null, null, null, 0, false,
                null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                y1.b_2.c(-68638167, ProductGalleryImages(this.content, this.initialPage), composer), composer, 384, 12582912, 131066)
        }
    }
}
