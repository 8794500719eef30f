/*
 * Loads the detail of one marketplace order, chosen by the code and eshop id passed in, and turns
 * product clicks into one-off events. handleIntent routes each action: Load always fetches,
 * LoadIfNeeded fetches only when no order is held or the last attempt failed, and a product click
 * goes to onProductItemClicked. loadOrderDetail runs the use case on useCaseContext and writes
 * loading, order and error into the shared state. A click first emits on eventFlow and then
 * records analytics for the click.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import app.model2.CommonHelpers
import app.model2.Product
import common.useCaseContext
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import profilemodel.EmitProductItemClicked
import profilemodel.MarketplaceOrderDetailAction
import profilemodel.MarketplaceOrderDetailActionType
import profilemodel.MarketplaceOrderDetailState
import profilemodel.MarketplaceOrdersEvent
import profilemodel.ProductItemClickedAction
import profilemodel.ProductItemClickedEvent
import result.Failure
import result.Success
import userdomain.GetMarketplaceOrderDetailUseCase
import app.orders.support.OrderParams

class MarketplaceOrderDetailViewModel(
    private val code: String,
    private val eshopId: String,
    private val getMarketplaceOrderDetailUseCase: GetMarketplaceOrderDetailUseCase
) : BaseIntentViewModel<MarketplaceOrderDetailState, MarketplaceOrderDetailAction>(
    MarketplaceOrderDetailState()
) {

    override suspend fun handleIntent(event: MarketplaceOrderDetailAction) {
        when (event) {
            MarketplaceOrderDetailActionType.Load -> loadOrderDetail()
            // With an order present and error null, LoadIfNeeded does nothing, so returning to the
            // screen does not refetch a loaded order.
            MarketplaceOrderDetailActionType.LoadIfNeeded -> if (state.order == null || state.error != null) loadOrderDetail()
            is ProductItemClickedAction -> onProductItemClicked(event.product, event.position)
        }
    }

    private suspend fun loadOrderDetail() {
        // The old error is cleared before the request so it does not stay on screen during a
        // retry; a previously loaded order is kept.
        state = state.copy(isLoading = true, error = null)
        val params = OrderParams(code, eshopId)
        // On Failure the earlier order stays in state next to the new error.
        when (val result = withContext(useCaseContext) { getMarketplaceOrderDetailUseCase(params) }) {
            is Success -> state = state.copy(order = result.value)
            is Failure -> state = state.copy(error = result.error)
        }
        // isLoading is reset after both branches, so a failed load also ends the loading state.
        state = state.copy(isLoading = false)
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects eventFlow is dropped, and
     * emit suspends until the active collectors take it.
     */
    private val events = MutableSharedFlow<MarketplaceOrdersEvent>()
    val eventFlow = events.asSharedFlow()

    private suspend fun onProductItemClicked(product: Product, itemPosition: Int) {

        // The first offer status gets the plain event, every other status carries the product
        when (product.offerStatus.ordinal) {
            0 -> events.emit(EmitProductItemClicked)
            else -> events.emit(ProductItemClickedEvent(product))
        }

      // Tracking runs after the emit returns, so a slow collector delays the analytics call.
      CommonHelpers.trackProductClick(itemPosition, product, SelectAnalytics.Value.ListType.Product.OrderDetail)
    }
}
