/*
 * Pages marketplace orders by page number, asking the use case for one page per load and turning
 * its result into a LoadResult with toLoadResult.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.orders.support.GetUserMarketplaceOrdersUseCase
import profile.MarketplaceOrdersParams
import usecase.withUseCaseContext

internal class MarketplaceOrdersPagingSource(
    private val getUserMarketplaceOrdersUseCase: GetUserMarketplaceOrdersUseCase,
) : PagingSource<Int, OrderListItem>() {

    /**
     * A null refresh key makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListItem> {
        // The first load has no key, so it asks for page 1.
        val ordersParams = MarketplaceOrdersParams(params.key ?: 1)
        val result = withUseCaseContext { getUserMarketplaceOrdersUseCase(ordersParams) }
        return result.toLoadResult(params)
    }
}
