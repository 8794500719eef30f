/*
 * Stores the arguments of one MarketplaceOrderItem call and repeats that call on each invoke with
 * the composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import rk.OrderBadgeInfo
import vp.b_2
import zo.Unit

class MarketplaceOrderItemComposable(
    private val order: OrderBadgeInfo,
    private val imageUrls: b_2<String>,
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * order is passed as status and content as orderInfo. The changedInt parameter here is never
     * read: the stored flags are ORed with 1 (6 becomes 7) before m_2.r, and defaultsInt goes
     * through unchanged.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        MarketplaceOrderItem(
            status = order,
            imageUrls = imageUrls,
            modifier = modifier,
            orderInfo = content,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
