/*
 * Keeps a shop name and modifier for a ShopName call, and repeats the call on each invoke with the
 * composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class ShopNameComposable(
    private val shopName: String,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags are ORed with 1 (4 becomes 5) and pass through m_2.r. defaultsInt is
     * forwarded unchanged.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ShopName(
            shopName = shopName,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
