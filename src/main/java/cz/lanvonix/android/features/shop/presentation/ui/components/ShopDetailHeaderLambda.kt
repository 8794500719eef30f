/*
 * Holds the arguments of one ShopDetailHeader call and repeats it on each invoke.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import app.rating.RatingValues
import app.model2.AuthorizingProducer
import app.model2.ShopVerifiedByCustomers
import vp.CategoryList
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for rendering shop detail header
internal class ShopDetailHeaderLambda(
    private val name: String,
    private val shop: ShopVerifiedByCustomers,
    private val rating: RatingValues,
    private val seals: AuthorizingProducer,
    private val modifier: Modifier2,
    private val sealsFlags: CategoryList,
    private val changed: Int,
    private val changedFlags: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * Here changed feeds xp, with bit 0 set, and changedFlags feeds yp. This is the reverse of the
     * naming in RatingLambda, so callers must keep this constructor order.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        // The modifier goes to sealsModifier and the CategoryList sealsFlags goes to
        // sealsContentPadding.
        ShopDetailHeader(
            name = name,
            shop = shop,
            rating = rating,
            seals = seals,
            sealsModifier = modifier,
            sealsContentPadding = sealsFlags,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(changed or 1),
            yp = changedFlags
        )
    }
}
