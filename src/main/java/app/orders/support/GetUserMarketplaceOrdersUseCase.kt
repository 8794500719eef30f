package app.orders.support

import cz.lanvonix.android.features.profile.presentation.vm.profile.OrderListItem
import profile.MarketplaceOrdersParams
import result.Result2

/** One page of the signed-in user's marketplace orders, newest first; an empty page is the end. */
interface GetUserMarketplaceOrdersUseCase {
    suspend operator fun invoke(params: MarketplaceOrdersParams): Result2<List<OrderListItem>>
}
