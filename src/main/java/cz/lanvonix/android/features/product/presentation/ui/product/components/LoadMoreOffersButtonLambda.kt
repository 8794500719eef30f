/*
 * Replays `loadMoreOffersButton` with the captured click callback, modifier and flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.internal.Lambda
import zo.r_2

internal class LoadMoreOffersButtonLambda(
    @JvmField val onClick: lp.a_2<r_2>,
    @JvmField val modifier: b2.n_2?,
    @JvmField val changedFlags: Int,
    @JvmField val flags: Int
) : Lambda<r_2>(2), lp.e_2<q1.i_2, Int, r_2> {

    override fun invoke(composer: q1.i_2, changed: Int): r_2 {
        // As in the sibling lambdas, `changedFlags` is ORed with 1 (for example, 4 becomes 5), and
        // `flags` is passed untouched.
        OfferComponentsKt.loadMoreOffersButton(onClick, modifier, composer, q1.m_2.r(changedFlags or 1), flags)
        return r_2.a
    }
}
