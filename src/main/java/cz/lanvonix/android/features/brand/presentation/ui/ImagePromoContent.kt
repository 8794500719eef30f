/*
 * Stores an ImageBrandPromo and the other arguments of an ImagePromo call so the promo can be run
 * again with a new composer.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import app.brands.ImageBrandPromo
import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

internal class ImagePromoContent(
    private val promo: ImageBrandPromo,
    private val modifier: n_2,
    private val changed: Int,
    private val flags: Int
) :
    Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, unused: Int) {
        // The stored changed gets its lowest bit set before m_2.r, for example 6 becomes 7, and
        // the second Int argument is ignored.
        val updatedChanged = m_2.r(changed or 1)
        ImagePromo(promo, modifier, composer, updatedChanged, flags)
    }
}
