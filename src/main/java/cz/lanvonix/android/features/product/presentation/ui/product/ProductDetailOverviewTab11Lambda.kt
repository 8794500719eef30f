/*
 * Checks the current product, price, offers and banner states and notifies the matching handler
 * for each one that reports a problem: onUnavailable, the header view model, the offers view model
 * or the similar-products view model. The checks are independent, so one call can trigger all
 * four. The State values are read when the lambda is invoked, not when it is built.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import androidx.compose.runtime.State
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import app.offer.BannerState
import app.offer.LoadingEvent
import app.offer.OffersErrorEvent
import app.offer.OverviewEvent
import app.offer.PageState
import app.offer.PriceInfo

internal class ProductDetailOverviewTab11Lambda(
    private val product: ProductDetailState,
    private val onUnavailable: () -> Unit,
    private val viewModel: ProductOverviewHeaderViewModel,
    private val offersViewModel: ProductOffersViewModel,
    private val detailViewModel: SimilarProductsViewModel,
    private val priceState: State<PageState>,
    private val offersState: State<PriceInfo>,
    private val bannerState: State<BannerState>
) : () -> Unit {
    override fun invoke() {
        if (product.unavailableReason != null) {
            onUnavailable()
        }
        if (priceState.value.error != null) {
            viewModel.onIntent(OverviewEvent.PriceError)
        }
        val errors = offersState.value.errors
        // The first non-null of the three offer errors is taken. For example, if only
        // promotedOffersError is set, the result is still non-null, so any one error sends
        // OffersErrorEvent once.
        val offersError = errors.topOfferError ?: errors.offersError ?: errors.promotedOffersError
        if (offersError != null) {
            offersViewModel.sendEffect(OffersErrorEvent)
        }
        if (bannerState.value.bannerError != null) {
            detailViewModel.onIntent(LoadingEvent.Banner)
        }
    }
}
