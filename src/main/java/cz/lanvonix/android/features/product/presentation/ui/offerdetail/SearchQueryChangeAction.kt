/*
 * Forwards each query string to the view model as a SearchQueryChanged event; an empty string is
 * sent like any other.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import offer.SearchQueryChanged

internal class SearchQueryChangeAction(
    private val viewModel: OfferDetailViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onEvent(SearchQueryChanged(query))
    }
}
