/*
 * Keeps the arguments of one Rating call, and each invoke makes that call again with the given
 * ComposeScope. Rating, shop and modifier pass through unchanged, including a null rating.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import app.rating.RatingValues
import app.model2.ShopVerifiedByCustomers
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for rating rendering lambda
internal class RatingLambda(
    private val rating: RatingValues?,
    private val shop: ShopVerifiedByCustomers,
    private val modifier: Modifier2,
    private val flags: Int,
    private val changed: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * The int p2 is not used. The stored flags go to mergeChangedFlags with bit 0 forced on, so a
     * stored 4 arrives as 5, and changed passes through as yp.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        Rating(
            rating = rating,
            shop = shop,
            modifier = modifier,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(flags or 1),
            yp = changed,
        )
    }

}
