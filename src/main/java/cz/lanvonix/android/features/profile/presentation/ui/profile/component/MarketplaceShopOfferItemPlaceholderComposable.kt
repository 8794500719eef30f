/*
 * Repeats a MarketplaceShopOfferItemPlaceholder call with its stored modifier and flag values
 * whenever invoke runs.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class MarketplaceShopOfferItemPlaceholderComposable(
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored changedInt shadows the incoming one and is ORed with 1 before m_2.r. defaultsInt
     * is forwarded as stored.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        MarketplaceShopOfferItemPlaceholder(
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
