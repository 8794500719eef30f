/*
 * Keeps the last visited products page by page, together with layout, compare and error state, and
 * turns product list actions into use case calls. The first page replaces the items and later
 * pages are appended, with nextPage taken from each answer's page info. Favourites are read from
 * the controller's favoriteIds, not kept in the state. Compared ids are gathered from loaded items
 * and updated through CompareComponent. Every failed call ends in error, which the screen shows
 * with a retry.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import app.common.AppError
import app.productlist.OpenProductDetail
import app.productlist.ProductListAction
import app.productlist.ProductListItemClicked
import app.productlist.ProductListLayoutToggle
import app.productlist.ReloadProducts
import app.productlist.RemoveLastVisitedProducts
import app.productlist.ToggleProductCompared
import app.productlist.ToggleProductFavorite
import app.review.model.PageRequest
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import favorite.FavoriteProductController
import kotlinx.coroutines.flow.StateFlow
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import lastvisitedproducts.LastVisitedTracker
import result.Failure
import result.Success
import user.reviews.FavoriteProduct
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

/** The products the user visited, page by page, in a list or a grid. */
data class LastVisitedListState(
    val items: List<FavoriteProduct> = emptyList(),
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val nextPage: PageRequest? = null,
    val productListLayout: ProductListLayout = ProductListLayout.List,
    val isRemoving: Boolean = false,
    val error: AppError? = null,
    val comparedIds: Set<String> = emptySet(),
)

/** The list's own intents; the first-commit product list actions (app.productlist) come beside them. */
sealed interface LastVisitedListIntent : ProductListAction {
    /**
     * Sent by the screen's trigger item once the end of the loaded items is composed.
     */
    data object LoadMore : LastVisitedListIntent

    /** Forgets one visited product. */
    data class Remove(val productId: String) : LastVisitedListIntent
}

/** The last visited products were all forgotten. */
data object LastVisitedRemoved

/**
 * Stands for the first-commit LastVisitedProductListViewModel, which imports packages that hold
 * nothing and lacks the members its screen calls.
 */
class LastVisitedListViewModel(
    private val getLastVisitedProducts: GetLastVisitedProductsUseCase,
    private val lastVisitedTracker: LastVisitedTracker,
    private val addFavoriteProduct: AddFavoriteProductUseCase,
    private val removeFavoriteProduct: RemoveFavoriteProductUseCase,
    favoriteProductController: FavoriteProductController,
    private val compareComponent: CompareComponent,
) : BaseIntentViewModel<LastVisitedListState, ProductListAction>(LastVisitedListState()) {

    /** Ids of the favourite products, as every screen of the app knows them. */
    val favoriteIds: StateFlow<Set<String>> = favoriteProductController.favoriteIds

    /**
     * Actions that no branch names fall to the else branch and are ignored.
     */
    override suspend fun handleIntent(intent: ProductListAction) {
        when (intent) {
            is ReloadProducts -> load(PageRequest(null, null, PAGE_SIZE, null, 0))
            // Ignored when there is no next page or a load is running, so a trigger firing during
            // a load adds no second request for the same page.
            LastVisitedListIntent.LoadMore -> state.nextPage?.takeIf { !state.isLoading }?.let { load(it) }
            // The screen opens the product's detail.
            is ProductListItemClicked -> sendEvent(OpenProductDetail(intent.product))
            // Picking the current layout again changes nothing.
            is ProductListLayoutToggle ->
                if (intent.layout != state.productListLayout) setState { copy(productListLayout = intent.layout) }
            is ToggleProductFavorite -> toggleFavorite(intent.product.id)
            is ToggleProductCompared -> toggleCompare(intent.productId, intent.productName)
            is LastVisitedListIntent.Remove -> remove(intent.productId)
            is RemoveLastVisitedProducts -> removeAll()
            else -> Unit
        }
    }

    private suspend fun load(page: PageRequest) {
        // A request without after is the first page, and its items replace the list; later pages
        // are appended, so two pages of 20 give 40 items.
        val first = page.after == null
        // Clearing error lets the screen's snackbar effect see a new value on the next failure.
        setState { copy(isLoading = true, error = null) }
        // On failure the items and nextPage are kept, so a failed later page leaves the loaded
        // ones on screen.
        when (val result = getLastVisitedProducts.execute(GetLastVisitedProductsParams(page))) {
            is Success -> setState {
                // comparedIds only grows here: ids of loaded items marked isCompared are added,
                // and an id already present stays even if a reload shows it as not compared.
                copy(
                    items = if (first) result.value.items else items + result.value.items,
                    comparedIds = comparedIds + result.value.items.filter { it.isCompared }.map { it.id },
                    nextPage = result.value.pageInfo.nextPageRequest(PAGE_SIZE),
                    isLoading = false,
                    isLoaded = true,
                )
            }
            is Failure -> setState { copy(isLoading = false, isLoaded = true, error = result.error) }
        }
    }

    /**
     * The current favourite set decides the direction: a known id is removed with no undo window,
     * and any other id is added.
     */
    private suspend fun toggleFavorite(productId: String) {
        val result = if (productId in favoriteIds.value) {
            removeFavoriteProduct(RemoveFavoriteProductUseCase.Params(productId, undoWindowMillis = 0))
        } else {
            addFavoriteProduct(AddFavoriteProductUseCase.Params(productId))
        }
        // A success changes no state here; the marks follow favoriteIds.
        if (result is Failure) setState { copy(error = result.error) }
    }

    private suspend fun toggleCompare(productId: String, name: String) {
        // Passes whether the id is compared now; the callback applies the outcome that
        // CompareComponent reports, adding or dropping the id.
        val result = compareComponent.toggleCompare(productId, name, productId in state.comparedIds) { compared ->
            setState { copy(comparedIds = if (compared) comparedIds + productId else comparedIds - productId) }
        }
        if (result is Failure) setState { copy(error = result.error) }
    }

    private suspend fun remove(productId: String) {
        // On success only this one item is dropped locally, without a reload, and nextPage is
        // kept.
        when (val result = lastVisitedTracker.remove(productId)) {
            is Success -> setState { copy(items = items.filterNot { it.id == productId }) }
            is Failure -> setState { copy(error = result.error) }
        }
    }

    private suspend fun removeAll() {
        // isRemoving shows progress in the sheet and the overlay indicator until the call ends,
        // whether it succeeds or fails.
        setState { copy(isRemoving = true) }
        when (val result = lastVisitedTracker.removeAll()) {
            is Success -> {
                // A null nextPage takes away the screen's load-more trigger, so an emptied list
                // does not page on.
                setState { copy(isRemoving = false, items = emptyList(), nextPage = null) }
                // LastVisitedRemoved is sent only after the state has been emptied.
                sendEvent(LastVisitedRemoved)
            }
            is Failure -> setState { copy(isRemoving = false, error = result.error) }
        }
    }

    companion object {
        /**
         * Used for the first request and for each nextPageRequest: 20 items a page.
         */
        const val PAGE_SIZE = 20L
    }
}
