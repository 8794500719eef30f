/*
 * Turns list intents into page loads. applyIntent decides whether a load may start and whether it
 * resets, and loadPage fetches one page from the use case and merges it into the state. nextPage
 * is the only state kept outside ShopListState, and it counts the pages fetched since the last
 * reset. A reset asks for page zero and replaces the items, while any other load appends. hasMore
 * stays true only while every page comes back full.
 */
package cz.lanvonix.android.features.shop.presentation.vm

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.shop.domain.model.ShopListModel
import model.ShopListItemModel
import paging.ShopListIntent
import result.Failure
import result.Success
import shopusecase.GetShopUseCase
import state.ShopListState

/** The paged shop list: the next page loads when the list nears its end. */
class ShopListViewModel(
    private val getShopUseCase: GetShopUseCase,
) : BaseIntentViewModel<ShopListState, ShopListIntent>(ShopListState()) {

    /**
     * Zero-based index of the page the next load asks for. It moves on only after a successful
     * load, so a failed page is asked for again by the next Retry or LoadMore.
     */
    private var nextPage = 0

    override suspend fun applyIntent(intent: ShopListIntent) {
        when (intent) {
            // A second Init does nothing while items are shown or a load is running, so returning
            // to the screen keeps the list that is already there.
            ShopListIntent.Init -> if (state.items.isEmpty() && !state.isLoading) loadPage(reset = true)
            ShopListIntent.Refresh -> loadPage(reset = true)
            // Retry starts over from page zero only when nothing is shown yet. Otherwise it asks
            // again for the page that failed and appends it.
            ShopListIntent.Retry -> loadPage(reset = state.items.isEmpty())
            // LoadMore is ignored while an error is set, so reaching the list end does not keep
            // calling a failing page. ErrorShown clears the error and lets LoadMore through again.
            ShopListIntent.LoadMore -> if (state.hasMore && !state.isLoading && state.error == null) loadPage(reset = false)
            ShopListIntent.ErrorShown -> setState { copy(error = null) }
        }
    }

    private suspend fun loadPage(reset: Boolean) {
        if (reset) nextPage = 0
        setState { copy(isLoading = true, error = null) }
        val result = withUseCaseContext { getShopUseCase(nextPage, PAGE_SIZE) }
        when (result) {
            is Success -> {
                nextPage++
                val rows = result.value.map { it.toItemModel() }
                // A full page of 20 rows keeps hasMore true. A page of 13 rows, or an empty one,
                // sets it false and stops further LoadMore.
                setState {
                    copy(
                        items = if (reset) rows else items + rows,
                        isLoading = false,
                        hasMore = rows.size == PAGE_SIZE,
                    )
                }
            }
            is Failure -> setState { copy(isLoading = false, error = result.error, hasMore = items.isEmpty() || hasMore) }
        }
    }

    private fun ShopListModel.toItemModel() = ShopListItemModel(
        id = id,
        name = name,
        description = logoUrl,
        rating = rating,
        ratingCount = reviewCount,
    )

    private companion object {
        // Sent to the use case as the page length, and compared with each page's size to judge
        // whether more pages exist.
        const val PAGE_SIZE = 20
    }
}
