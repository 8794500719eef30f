/*
 * Keeps the favourites screen's state and answers its intents. Each intent goes through
 * handleIntent, which changes FavoriteListState only through setState copies and reports one-off
 * outcomes with sendEvent. A load fetches the last visited products, then the first page of
 * favourites; later pages are appended on LoadMore. A removal first hides the product through
 * removingIds and sends an undo event, then calls the removal use case. A restore clears that mark
 * and adds the product back, reloading when the removal had already finished. Compare marks go
 * through the shared compare component.
 */
package cz.lanvonix.android.features.favorite.presentation.vm

import app.error.CatalogError
import app.review.model.PageRequest
import contract.FavoriteListIntent
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import lastvisitedproducts.LastVisitedTracker
import result.Failure
import result.Success
import usecases.GetFavoriteProductsRequest
import usecases.GetFavoriteProductsUseCase
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

/**
 * The user's favourite products, page by page, with removal that can be undone, headed by the
 * products the user visited last.
 */
class FavoriteListViewModel(
    private val getFavoriteProducts: GetFavoriteProductsUseCase,
    private val addFavoriteProduct: AddFavoriteProductUseCase,
    private val removeFavoriteProduct: RemoveFavoriteProductUseCase,
    private val getLastVisitedProducts: GetLastVisitedProductsUseCase,
    private val lastVisitedTracker: LastVisitedTracker,
    private val compareComponent: CompareComponent,
) : BaseIntentViewModel<FavoriteListState, FavoriteListIntent>(FavoriteListState()) {

    /**
     * Only the FavoriteEvent values among the base class's events pass. Each read of the property
     * builds a new filtered flow.
     */
    val eventSource: Flow<FavoriteEvent> get() = events.filterIsInstance()

    override suspend fun handleIntent(intent: FavoriteListIntent) {
        when (intent) {
            // Load and Retry take the same path. Both calls are awaited in turn, so the last
            // visited request finishes before the favourites request starts.
            FavoriteListIntent.Load, FavoriteListIntent.Retry -> {
                loadLastVisited()
                load(firstPage())
            }
            FavoriteListIntent.RemoveAll -> removeAllLastVisited()
            // Ignored when there is no next page or when any load is running, so a scroll that
            // asks twice does not fetch the same page twice.
            FavoriteListIntent.LoadMore -> state.nextPage?.takeIf { !state.isLoadingMore && !state.isLoading }?.let { load(it) }
            is FavoriteListIntent.Remove -> remove(intent.productId)
            is RestoreFavorite -> restore(intent.id)
            is ToggleCompare -> toggleCompare(intent.productId, intent.name)
            // Nothing to do here: the pending removal carries on by itself.
            FavoriteDismissIntent -> Unit
        }
    }

    private suspend fun load(page: PageRequest) {
        val first = page.after == null
        // Clearing error here means a repeated failure turns error from null back to a value,
        // which the screen's error effect needs before it fires again.
        setState { copy(isLoading = first, isLoadingMore = !first, error = null) }
        when (val result = getFavoriteProducts.execute(GetFavoriteProductsRequest(page))) {
            is Success -> setState {
                val loaded = result.value.entities
                // Later pages skip products that are already listed: with A and B shown, a page of
                // B and C makes the list A, B, C. comparedIds only grows here, taking the loaded
                // products flagged isCompared.
                copy(
                    items = if (first) loaded else items + loaded.filter { new -> items.none { it.product.id == new.product.id } },
                    comparedIds = comparedIds + loaded.filter { it.product.isCompared }.map { it.product.id },
                    nextPage = result.value.pageInfo.nextPageRequest(PAGE_SIZE),
                    isLoading = false,
                    isLoadingMore = false,
                    isLoaded = true,
                )
            }
            is Failure -> setState { copy(isLoading = false, isLoadingMore = false, isLoaded = true, error = result.error) }
        }
    }

    /**
     * A failure is ignored and the previous list stays.
     */
    private suspend fun loadLastVisited() {
        val page = PageRequest(null, null, LAST_VISITED_COUNT, null, 0)
        val result = getLastVisitedProducts.execute(GetLastVisitedProductsParams(page))
        if (result is Success) setState { copy(lastVisited = result.value.items) }
    }

    private suspend fun removeAllLastVisited() {
        setState { copy(isRemovingLastVisited = true) }
        val result = lastVisitedTracker.removeAll()
        // The list is emptied only on success; on failure it is kept and an error event follows.
        setState { copy(isRemovingLastVisited = false, lastVisited = if (result is Success) emptyList() else lastVisited) }
        if (result is Failure) sendEvent(FavoriteEventError(result.error))
    }

    // Runs in the intent's own job: the removal waits out the undo window there, and a restore
    // cancels that job. After a cancellation nothing here may suspend again.
    private suspend fun remove(productId: String) {
        // A second remove for a product that is already waiting is ignored.
        if (productId in state.removingIds) return
        // The row is hidden and the undo event is sent before the call, so the snackbar appears at
        // once rather than after the removal returns.
        setState { copy(removingIds = removingIds + productId) }
        sendEvent(FavoriteEventUndo(productId))
        when (val result = removeFavoriteProduct(RemoveFavoriteProductUseCase.Params(productId))) {
            is Success -> setState {
                copy(items = items.filter { it.product.id != productId }, removingIds = removingIds - productId)
            }
            is Failure -> {
                setState { copy(removingIds = removingIds - productId) }
                // The row comes back either way, but failures of type CatalogError are not
                // reported as errors.
                if (!isUndone(result.error)) sendEvent(FavoriteEventError(result.error))
            }
        }
    }

    private suspend fun restore(productId: String) {
        // Read before removingIds changes. It tells whether the removal had already dropped the
        // item from items, in which case only a reload brings it back.
        val stillListed = state.items.any { it.product.id == productId }
        setState { copy(removingIds = removingIds - productId) }
        when (val result = addFavoriteProduct(AddFavoriteProductUseCase.Params(productId))) {
            // The removal had already gone through: the restored product comes back with a reload.
            is Success -> if (!stillListed) load(firstPage())
            is Failure -> sendEvent(FavoriteEventError(result.error))
        }
    }

    private suspend fun toggleCompare(productId: String, name: String) {
        // The current mark is passed so the component knows which way to toggle. The callback
        // receives the new value and updates comparedIds.
        val result = compareComponent.toggleCompare(productId, name, productId in state.comparedIds) { compared ->
            setState { copy(comparedIds = if (compared) comparedIds + productId else comparedIds - productId) }
        }
        if (result is Failure) sendEvent(FavoriteEventError(result.error))
    }

    private fun isUndone(error: Any) = error is CatalogError

    /**
     * The same request is used by Load, Retry and the reload after a restore.
     */
    private fun firstPage() = PageRequest(null, null, PAGE_SIZE, null, 0)

    companion object {
        // The page size sent with every favourites request, including when the next page is built.
        const val PAGE_SIZE = 20L
        // How many last visited products are requested for the header.
        const val LAST_VISITED_COUNT = 10L
    }
}
