/*
 * Feeds the user's marketplace orders into a Paging 3 PagingSource keyed by PageRequest. load uses
 * the key it is given, or builds one from loadSize for the first load. It calls the use case on
 * useCaseContext and maps Success to a Page, with keys taken from the returned pageInfo. Failure
 * becomes LoadResult.Error.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import common.useCaseContext
import cz.lanvonix.shared.common.ErrorResultException
import kotlinx.coroutines.withContext
import orders.MarketplaceOrder
import app.review.model.PageRequest
import pagination.pageRequest
import result.Failure
import result.Success
import app.orders.support.GetUserMarketplaceOrdersUseCase
import app.orders.support.PageParams

class MarketplaceOrdersPagingSource(
    private val getUserMarketplaceOrders: GetUserMarketplaceOrdersUseCase
) : PagingSource<PageRequest, MarketplaceOrder>() {

    override fun getRefreshKey(state: PagingState<PageRequest, MarketplaceOrder>): PageRequest? {
        val pageSize = state.config.pageSize
        // The anchor position plus the page size is turned into the refresh key; for example,
        // anchor 10 with pageSize 20 gives 30.
        return state.anchorPosition?.let { (it.toLong() + pageSize).pageRequest() }
    }

    override suspend fun load(params: LoadParams<PageRequest>): LoadResult<PageRequest, MarketplaceOrder> {
        // The first load has no key, so loadSize alone decides the request.
        val nextPageRequest = params.key ?: params.loadSize.toLong().pageRequest()
        val pageParams = PageParams(nextPageRequest)
        val result = withContext(useCaseContext) { getUserMarketplaceOrders(pageParams) }

        return when (result) {
            is Success -> {
                val ordersData = result.value

                // itemsAfter is the number of cursors when another page exists and 0 otherwise; it
                // is not an item count.
                val totalCount = if (ordersData.pageInfo.hasNextPage) ordersData.pageInfo.cursors.size.toLong() else 0L
                LoadResult.Page(
                    data = ordersData.orders,
                    prevKey = ordersData.pageInfo.previousPageRequest(params.loadSize.toLong()),
                    nextKey = ordersData.pageInfo.nextPageRequest(params.loadSize.toLong()),
                    itemsAfter = totalCount.toInt()
                )
            }
            is Failure -> LoadResult.Error(ErrorResultException(result.error))
        }
    }
}
