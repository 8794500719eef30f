/*
 * Click handler for the offer list that runs onClick only when the page is not loading and then
 * reports an OfferListAction to the header view model.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import androidx.compose.runtime.State
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import app.offer.OfferListAction
import app.offer.PageState

internal class OfferListClickLambda(
    private val onClick: () -> Unit,
    private val product: ProductDetailState,
    private val viewModel: ProductOverviewHeaderViewModel,
    private val state: State<PageState>
) : () -> Unit {
    override fun invoke() {
        // The state is read at click time, so a click while loading skips onClick but still sends
        // the action below.
        if (!state.value.isLoading) {
            onClick()
        }
        viewModel.onIntent(OfferListAction(product.productData))
    }
}
