/*
 * Click handler that runs the stored onClick first and then writes sort into selectedState.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import q1.y0_2

internal class SortingOptionSelect(
    private val onClick: () -> Unit,
    private val sort: OfferSort,
    private val selectedState: y0_2<OfferSort>
) : () -> Unit {

    /**
     * If onClick throws, the assignment below is never reached and selectedState keeps its old
     * value.
     */
    override fun invoke() {
        onClick()
        selectedState.value = sort
    }
}
