/*
 * Captures the name, description, price, url, StoreType and modifier for an OrderInfo call. invoke
 * issues that call again with the composer it is given, the stored flags ORed with 1 and run
 * through m_2.r, and the stored defaults.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import lp.Function2
import lq.b0_2
import q1.Composer
import q1.m_2
import zo.Unit

class OrderInfoComposable(
    private val name: String,
    private val description: String,
    private val price: b0_2,
    private val url: String,
    private val storeType: StoreType,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changedInt argument of invoke is never read. Only the value given to the constructor
     * counts.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        OrderInfo(
            name = name,
            description = description,
            price = price,
            url = url,
            storeType = storeType,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
