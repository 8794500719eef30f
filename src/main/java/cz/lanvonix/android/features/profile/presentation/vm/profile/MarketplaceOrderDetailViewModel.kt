package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import profile.GetMarketplaceOrderDetailUseCase
import profile.MarketplaceOrderDetailParams

/**
 * Both assisted values are Strings, so the named qualifiers tell the factory which argument is the
 * order code and which is the e-shop id.
 */
internal class MarketplaceOrderDetailViewModel @AssistedInject constructor(
    @Assisted("orderCode") private val orderCode: String,
    @Assisted("eshopId") private val eshopId: String,
    private val productOfferStatusSource: GetMarketplaceOrderDetailUseCase,
) : ViewModel() {

    private suspend fun loadOrderDetail() =
        MarketplaceOrderDetailParams(orderCode, eshopId).let { params ->
            withUseCaseContext { productOfferStatusSource(params) }
        }
}
