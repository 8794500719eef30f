/*
 * Holds the url, modifier, loading flag, nullable tint and alpha for one ProductImage call. It
 * repeats the call on each invoke with the composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import n2.b_2
import q1.Composer
import q1.m_2
import zo.Unit

class ProductImageComposable(
    private val url: String,
    private val modifier: Modifier,
    private val loading: Boolean,
    private val tint: b_2?,
    private val alpha: Float,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * tint may be null and is forwarded as it is. The stored flags are ORed with 1, so 8 becomes
     * 9, and then pass through m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProductImage(
            url = url,
            modifier = modifier,
            loading = loading,
            tint = tint,
            alpha = alpha,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
