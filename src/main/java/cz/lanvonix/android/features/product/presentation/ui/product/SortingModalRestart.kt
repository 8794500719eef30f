/*
 * Replays one SortingModal call with the stored sort, callbacks and visibility through an (i_2,
 * Int) function object; the flags handed on are changedFlags with bit 0 set, passed through m_2.r.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import q1.i_2
import q1.m_2

internal class SortingModalRestart(
    private val sort: OfferSort,
    private val onSortSelected: (OfferSort) -> Unit,
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        SortingModal(
            sort,
            onSortSelected,
            isVisible,
            onDismiss,
            composer,
            m_2.r(changedFlags or 1)
        )
    }
}
