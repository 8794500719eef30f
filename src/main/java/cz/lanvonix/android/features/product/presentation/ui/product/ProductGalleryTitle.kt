package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.AppBar
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda

final class ProductGalleryTitle(@JvmField val onBackClick: () -> Unit) : Lambda<Unit>(2), (q1.i_2, Int) -> Unit {

    /**
     * For example, changed 3 masks to 3, not 2, so AppBar is called whatever A() returns.
     */
    override fun invoke(composer: q1.i_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            // The title text is the product_gallery_title resource resolved through y.e_2.F0, and
            // onBackClick is passed unchanged.
            AppBar(y.e_2.F0(R.string.product_gallery_title, composer), null, this.onBackClick, null, composer, 0, 10)
        }
    }
}
