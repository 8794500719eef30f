/*
 * Loads the detail of one marketplace order into a state object driven by intents. Each intent
 * reaches handleIntent, which may run load(). load() first marks the state as loading and clears
 * any old error. It then calls the use case with the order code and e-shop id and writes back
 * either the order or the error, with isLoading false in both cases.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import app.common.AppError
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import profile.GetMarketplaceOrderDetailUseCase
import profile.MarketplaceOrderDetail
import profile.MarketplaceOrderDetailParams
import result.Result

data class MarketplaceOrderDetailState(
    val order: MarketplaceOrderDetail? = null,
    val isLoading: Boolean = false,
    val error: AppError? = null,
)

enum class MarketplaceOrderDetailAction { Load, LoadIfNeeded }

/**
 * One marketplace order, by its code and its e-shop's id (both Strings: Koin hands them over by
 * position, the order code first).
 */
class MarketplaceOrderDetailViewModel(
    private val orderCode: String,
    private val eshopId: String,
    private val productOfferStatusSource: GetMarketplaceOrderDetailUseCase,
) : BaseIntentViewModel<MarketplaceOrderDetailState, MarketplaceOrderDetailAction>(MarketplaceOrderDetailState()) {

    override suspend fun handleIntent(intent: MarketplaceOrderDetailAction) {
        when (intent) {
            MarketplaceOrderDetailAction.Load -> load()
            // LoadIfNeeded fetches only when there is no order or the last load failed. For
            // example, a held order with a null error means no call; after a failure the error is
            // set, so it fetches again while the older order stays in the state.
            MarketplaceOrderDetailAction.LoadIfNeeded -> if (state.order == null || state.error != null) load()
        }
    }

    private suspend fun load() {
        setState { copy(isLoading = true, error = null) }
        when (val result = loadOrderDetail()) {
            is Result.Success -> setState { copy(order = result.value, isLoading = false) }
            is Result.Failure -> setState { copy(error = result.error, isLoading = false) }
        }
    }

    private suspend fun loadOrderDetail() =
        MarketplaceOrderDetailParams(orderCode, eshopId).let { params ->
            withUseCaseContext { productOfferStatusSource(params) }
        }
}
