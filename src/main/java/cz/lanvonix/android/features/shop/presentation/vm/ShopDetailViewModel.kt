/*
 * Loads one shop's detail and then its reviews in pages of ten, keeping both in the state. Load
 * fetches the detail once and chains into the first review page. LoadMore fetches further pages
 * while the last page was full. Back and shop-list taps pass through as events.
 */
package cz.lanvonix.android.features.shop.presentation.vm

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import result.Failure
import result.Success
import shopdetail.ShopDetailEvent
import shopdetail.ShopDetailState
import shopusecase.GetShopDetailUseCase
import shopusecase.GetShopInfoUseCase

/**
 * One shop: its detail and its reviews, page by page. Back and the shop-list button come back as
 * one-off [events].
 */
class ShopDetailViewModel(
    private val shopId: Long,
    private val getShopDetailUseCase: GetShopDetailUseCase,
    private val getShopInfoUseCase: GetShopInfoUseCase,
) : BaseIntentViewModel<ShopDetailState, ShopDetailEvent>(ShopDetailState()) {

    /**
     * Advanced only after a page succeeds, so a failed page is requested again with the same
     * index.
     */
    private var nextPage = 0

    override suspend fun applyIntent(intent: ShopDetailEvent) {
        when (intent) {
            // Ignored once the detail is loaded or while loading.
            ShopDetailEvent.Load -> if (state.shopDetail == null && !state.isLoading) load()
            ShopDetailEvent.LoadMore -> if (state.hasMore && !state.isLoading && state.error == null) loadReviews()
            ShopDetailEvent.ErrorShown -> setState { copy(error = null) }
            ShopDetailEvent.Back, ShopDetailEvent.ShopListClick -> sendEvent(intent)
        }
    }

    /**
     * isLoading stays true from here until loadReviews finishes, so no LoadMore can slip in
     * between.
     */
    private suspend fun load() {
        setState { copy(isLoading = true, error = null) }
        when (val detail = withUseCaseContext { getShopDetailUseCase(shopId) }) {
            is Success -> {
                setState { copy(shopDetail = detail.value) }
                loadReviews()
            }
            is Failure -> setState { copy(isLoading = false, error = detail.error) }
        }
    }

    private suspend fun loadReviews() {
        setState { copy(isLoading = true, error = null) }
        when (val page = withUseCaseContext { getShopInfoUseCase(shopId, nextPage, PAGE_SIZE) }) {
            is Success -> {
                // A full page of 10 keeps hasMore true, and a shorter one ends paging. If the last
                // page is exactly full, one more empty request ends it.
                nextPage++
                setState { copy(reviews = reviews + page.value, isLoading = false, hasMore = page.value.size == PAGE_SIZE) }
            }
            is Failure -> setState { copy(isLoading = false, error = page.error) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
