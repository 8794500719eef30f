/*
 * Keeps one MarketplaceShopOffer with its modifier and flag values. On each invoke it calls
 * MarketplaceShopOfferItem with them and the composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import rk.MarketplaceShopOffer
import zo.Unit

class MarketplaceShopOfferItemComposable(
    private val offer: MarketplaceShopOffer,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Only the stored flags are used. They are ORed with 1, so 4 becomes 5, and then passed
     * through m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        MarketplaceShopOfferItem(
            offer = offer,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
