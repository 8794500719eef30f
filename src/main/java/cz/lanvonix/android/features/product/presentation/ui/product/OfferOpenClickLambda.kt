/*
 * Click handler that sends an OfferOpenAction with the product's data to the header view model and
 * does nothing when productData is null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import app.offer.OfferOpenAction

internal class OfferOpenClickLambda(
    private val product: ProductDetailState,
    private val viewModel: ProductOverviewHeaderViewModel
) : () -> Unit {
    override fun invoke() {
        product.productData?.let {
            viewModel.onIntent(OfferOpenAction(it))
        }
    }
}
