/*
 * Two-argument function object that calls ProductGallery again with its captured arguments. It
 * passes its own changedFlags instead of the incoming changed value.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.m_2

final class ProductGalleryRecomposer(
    @JvmField val onBack: () -> Unit,
    @JvmField val content: vp.b_2,
    @JvmField val initialPage: Int,
    @JvmField val modifier: n_2,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (q1.i_2, Int) -> Unit {

    override fun invoke(composer: q1.i_2, changed: Int) {
        // The lowest bit is forced on before m_2.r; for example, 6 becomes 7.
        ProductGallery(this.onBack, this.content, this.initialPage, this.modifier, composer, m_2.r(this.changedFlags or 1), this.defaultFlags)
    }
}
