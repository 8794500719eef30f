package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import javax.inject.Inject
import app.orders.support.GetUserMarketplaceOrdersUseCase

internal class MarketplaceOrderListViewModel @Inject constructor(
    private val repository: GetUserMarketplaceOrdersUseCase,
    pagingConfig: PagingConfig,
) : ViewModel() {

    /**
     * A new paging source is built on each invalidation because one cannot be reused. cachedIn
     * keeps loaded pages for new collectors while the ViewModel lives.
     */
    val marketplaceOrdersPager = Pager(
        config = pagingConfig,
        pagingSourceFactory = { MarketplaceOrdersPagingSource(repository) },
    ).flow.cachedIn(viewModelScope)
}
