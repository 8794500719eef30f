/*
 * Drives the last-visited product list screen by holding its state, exposing a cached paged stream
 * of products, and turning user actions into state changes and one-off effects. Actions arrive
 * through applyIntent, which dispatches on their type. Favorite and compare toggles go through
 * CompareComponent, and their outcome is mirrored into ID sets in state. Item clicks, layout
 * changes and clearing the history either emit effects or call use cases, with loading flags
 * raised before and cleared after the suspending calls. Effects use a shared flow with no replay,
 * so only collectors active at the moment of emission receive them.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID
import app.productlist.LastVisitedProductListState
import lastvisitedlist.LastVisitedProductsRemoved
import app.productlist.OpenProductDetail
import app.productlist.OpenUri
import app.productlist.ProductListAction
import lastvisitedlist.ProductListEffect
import app.productlist.ProductListItemClicked
import app.productlist.ProductListLayoutToggle
import app.productlist.RemoveLastVisitedProducts
import lastvisitedlist.RemoveLastVisitedProductsFailed
import lastvisitedlist.ShowError
import app.productlist.ToggleProductCompared
import app.productlist.ToggleProductFavorite
import lastvisitedproducts.GetLastVisitedProductsUseCase
import lastvisitedproducts.LastVisitedTracker
import logging.Logger
import loglevel.LogLevel
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import outcome.Result
import app.identity.LayoutLoader
import app.identity.LayoutParams
import productlistlayout.Navigator
import productmodel.ProductOfferStatus
import productmodel.productToAnalyticsItem
import usecase.withUseCaseContext

/**
 * The initial layout comes from the layout store and falls back to List when nothing is saved. The
 * favorite and compared ID sets start empty.
 */
internal class LastVisitedProductListViewModel(
    private val lastVisitedProducts: GetLastVisitedProductsUseCase,
    private val productListActions: CompareComponent,
    private val offerLinkUseCase: OfferLinkUseCase,
    internal val navigator: Navigator,
    private val lastVisitedTracker: LastVisitedTracker,
    layoutLoader: LayoutLoader,
) :
    BaseIntentViewModel<LastVisitedProductListState, ProductListAction>(
        LastVisitedProductListState(
            isBlockingLoading = false,
            removeLastVisitedProductsLoading = false,
            productListLayout = layoutLoader.store.loadLayout() ?: ProductListLayout.List,
            favoriteProductIds = persistentSetOf(),
            comparedProductIds = persistentSetOf(),
        )
    ) {

    private val _effects = MutableSharedFlow<ProductListEffect>()
    val effects: SharedFlow<ProductListEffect> = _effects.asSharedFlow()

    /**
     * Each new paging source wraps the same use case. With the default PagingConfig, the first
     * load asks for three pages (60 items) and later loads ask for 20. cachedIn keeps the loaded
     * pages alive in viewModelScope, so collectors that re-subscribe reuse them.
     */
    val lastVisitedPager = Pager(PagingConfig(pageSize = 20)) { LastVisitedProductsSource(lastVisitedProducts) }
        .flow
        .cachedIn(viewModelScope)

    override suspend fun applyIntent(event: ProductListAction) {
        when (event) {
            is ProductListItemClicked -> {
                // A single-offer product opens its exit link with a fresh random click ID. If that
                // product has no exit link, nothing is emitted. Every other offer status opens the
                // product detail.
                event.product.offer?.exitLink.also { exitLink ->
                    when (event.product.offerStatus) {
                        // Products with a single offer open the offer link directly when one is known
                        ProductOfferStatus.SingleOffer -> if (exitLink != null) openOfferLink(
                            exitLink,
                            UUID.randomUUID().toString(),
                        )
                        else -> _effects.emit(
                            OpenProductDetail(
                                product = event.product
                            )
                        )
                    }
                }
            }
            is ToggleProductFavorite -> {
                val product = event.product
                val productId = product.id
                // The current membership is read before toggling, so the component knows which
                // direction the toggle goes.
                val wasItFavoriteBefore = state.favoriteProductIds.contains(productId)
                // The callback receives the resulting favorite flag. Adding an ID already in the
                // persistent set, or removing one that is absent, leaves the set unchanged.
                val result = productListActions.toggleFavorite(
                    productId = productId,
                    productName = product.name,
                    productAnalyticsItem = product.productToAnalyticsItem(),
                    wasItFavoriteBefore = wasItFavoriteBefore,
                ) { isFavorite ->
                    setState(
                        state.copy(
                            favoriteProductIds = if (isFavorite) {
                                state.favoriteProductIds.add(productId)
                            } else {
                                state.favoriteProductIds.remove(productId)
                            }
                        )
                    )
                }
                // Any result that is not a Failure with an error returns from applyIntent here, so
                // ShowError is emitted only on failure.
                val error = (result as? Result.Failure)?.error ?: return
                _effects.emit(ShowError(error))
            }
            is ToggleProductCompared -> {
                val productId = event.productId
                // This mirrors the favorite branch. Membership in comparedProductIds decides the
                // direction, and the callback rewrites the set.
                val wasItPreviouslyCompared = state.comparedProductIds.contains(productId)
                val result = productListActions.toggleCompare(
                    productId = productId,
                    productName = event.productName,
                    wasItPreviouslyCompared = wasItPreviouslyCompared
                ) { isCompared ->
                    setState(
                        state.copy(
                            comparedProductIds = if (isCompared) {
                                state.comparedProductIds.add(productId)
                            } else {
                                state.comparedProductIds.remove(productId)
                            }
                        )
                    )
                }
                val error = (result as? Result.Failure)?.error ?: return
                _effects.emit(ShowError(error))
            }
            is ProductListLayoutToggle -> {
                // Selecting the layout that is already shown does nothing, so it is neither saved
                // nor tracked again.
                if (event.layout == state.productListLayout) return
                setState(
                    state.copy(
                        productListLayout = event.layout
                    )
                )

                // State changes first so the layout switches before it is saved and tracking runs.
                withUseCaseContext {
                    // The layout is saved before the tracking call runs.
                    navigator.saveLayout(LayoutParams(event.layout))
                    lastVisitedTracker.trackLayout(event.layout)
                }
            }
            RemoveLastVisitedProducts -> removeLastVisitedProducts()
            else -> Unit
        }
    }

    /**
     * The blocking flag stays raised while the exit link is built.
     */
    private suspend fun openOfferLink(exitLink: String, clickId: String) {
        setState(state.copy(isBlockingLoading = true))
        val request = ExitLinkBuilder(exitLink, clickId)
        val result = withUseCaseContext {
            offerLinkUseCase.build(request)
        }

        // On failure, the error is only logged and the UI gets no effect. In both cases the flag
        // is then cleared.
        when (result) {
            is Result.Success -> _effects.emit(OpenUri(result.value))
            is Result.Failure -> Logger.e(LogLevel.Error, IllegalStateException("Getting an offer exit link resulted in error."))
        }
        setState(state.copy(isBlockingLoading = false))
    }

    private suspend fun removeLastVisitedProducts() {

        // This flag lets the UI show progress while the whole history is removed.
        setState(state.copy(removeLastVisitedProductsLoading = true))

        val removedAll = withUseCaseContext {
            lastVisitedTracker.removeAll()
        }
        // The flag is cleared before the outcome effect is emitted, so the UI already sees loading
        // finished when it reacts.
        setState(state.copy(removeLastVisitedProductsLoading = false))

        // Any result that is not a Failure carrying an error counts as success and emits
        // LastVisitedProductsRemoved.
        val err = (removedAll as? Result.Failure)?.error

        if (err == null) {
            _effects.emit(LastVisitedProductsRemoved)
        } else {
            _effects.emit(RemoveLastVisitedProductsFailed(err))
        }
    }
}
