/*
 * Replays a ProductItemFavoriteCompareButtons call: both flags, both click callbacks, modifier and
 * enabled are forwarded in constructor order, followed by the i_2 from invoke.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2

private class ProductItemFavoriteCompareButtonsContent(
    private val isFavorite: Boolean,
    private val isCompared: Boolean,
    private val onFavoriteClick: () -> Unit,
    private val onCompareClick: () -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // Only changed is altered, by or 1, so 8 becomes 9; the incoming p2 is not consulted, and
        // defaultFlags passes through as stored.
        ProductItemFavoriteCompareButtons(
            isFavorite,
            isCompared,
            onFavoriteClick,
            onCompareClick,
            modifier,
            enabled,
            p1,
            m_2.r(changed or 1),
            defaultFlags
        )
    }
}
