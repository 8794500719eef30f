/*
 * Captures a ProductImageRow call's image list, modifier and flag values, and runs the call again
 * on each invoke with the composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import vp.b_2
import zo.Unit

class ProductImageRowComposable(
    private val imageUrls: b_2<String>,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Only the stored flags matter: they are ORed with 1 and then passed to m_2.r. defaultsInt
     * goes through unchanged.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProductImageRow(
            imageUrls = imageUrls,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
