/*
 * Replays ShopItemRating with a nullable Int rating and a RatingValues argument.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import app.rating.RatingValues
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for rendering shop item rating
internal class ShopItemRatingLambda(
    private val rating: Int?,
    private val shop: RatingValues,
    private val modifier: Modifier2,
    private val flags: Int,
    private val changed: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * p2 is ignored. The stored flags are merged with bit 0 set, so 6 becomes 7.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        // The RatingValues field is named shop and is passed to the shop parameter.
        ShopItemRating(
            rating = rating,
            shop = shop,
            modifier = modifier,
            composer = p1, xp = ComposeRuntime.mergeChangedFlags(flags or 1), yp = changed,
        )
    }
}
