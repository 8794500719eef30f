/*
 * Exposes the user's marketplace orders as a paged flow in pages of 20, with a fresh
 * MarketplaceOrdersPagingSource made for each refresh. cachedIn keeps loaded pages in the view
 * model scope so new collectors reuse them.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.orders.support.GetUserMarketplaceOrdersUseCase

class MarketplaceOrderListViewModel(
    private val repository: GetUserMarketplaceOrdersUseCase,
) : ViewModel() {

    val marketplaceOrders = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = { MarketplaceOrdersPagingSource(repository) },
    ).flow.cachedIn(viewModelScope)
}
