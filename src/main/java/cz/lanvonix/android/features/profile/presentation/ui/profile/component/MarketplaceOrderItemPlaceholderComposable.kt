/*
 * Stores the modifier and flag values for one MarketplaceOrderItemPlaceholder call and repeats
 * that call on each invoke.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class MarketplaceOrderItemPlaceholderComposable(
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The invoke parameter changedInt is ignored. The stored value is ORed with 1, so 0 becomes 1,
     * and then goes through m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        MarketplaceOrderItemPlaceholder(
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
