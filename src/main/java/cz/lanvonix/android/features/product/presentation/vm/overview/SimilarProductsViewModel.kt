/*
 * Holds the similar-products list for one product and reacts to screen intents: it loads items,
 * marks them as compared or favorite, and tracks ad clicks and impressions. Every intent goes
 * through handleIntent, which calls a private helper; each helper changes the immutable list state
 * through setState and copy. A fetch starts as soon as the view model is created, and later
 * fetches come from Shown, Retry or Refresh intents. Errors from compare and favorite toggles are
 * sent to the screen as one-shot events, while tracking errors are only logged.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import app.product.AdvertisementEmission
import app.product.TrackSimilarProductClickUseCase
import app.product.AdvertisementRequest
import app.product.TrackSimilarProductImpressionUseCase

import app.analytics.AnalyticsLogger

import analyticsevent.similarProductClickEvent

import androidx.lifecycle.viewModelScope

import app.error.UnknownError

import co.touchlab.kermit.Logger

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import result.Failure
import result.Success

import app.product3.GetSimilarProductsUseCase

import productlist.ProductItem
import productlist.toProductItemData

import app.offer.LazyListState
import app.offer.LoadingEvent
import productoverview.LoadingState
import app.offer.ProductDetailEventAction
import productoverview.SimilarProductClickEvent
import productoverview.SimilarProductImpressionEvent
import productoverview.SimilarProductsIntent
import productoverview.ToggleComparedEvent
import productoverview.ToggleFavoriteEvent

import usecase.withUseCaseContext

/**
 * The initial state has an empty item list, both loading flags set to true and a null error.
 */
class SimilarProductsViewModel(
    private val productId: String,
    private val productSource: GetSimilarProductsUseCase,
    private val advertisementTracker: TrackSimilarProductImpressionUseCase,
    private val comparisonStore: TrackSimilarProductClickUseCase,
    private val productActions: CompareComponent
) : BaseIntentViewModel<LazyListState, SimilarProductsIntent>(
    LazyListState(emptyList(), LoadingState(true, true), null, true)
) {

    /**
     * This has no replay and no buffer, so emit suspends until collectors receive the event, and
     * an event emitted while nobody collects is lost.
     */
    override val events = MutableSharedFlow<ProductDetailEventAction>()
    val eventFlow = events.asSharedFlow()

    // Ad ids whose impression is tracked or being tracked
    private val trackedImpressionIds = ArrayList<String>()

    /**
     * The first load starts here without waiting for a Shown intent.
     */
    init {
        viewModelScope.launch {
            fetchSimilarProducts()
        }
    }

    override suspend fun handleIntent(event: SimilarProductsIntent) {
        when (event) {
            LoadingEvent.Shown -> {
                when {
                    // While shouldFetch is true, Shown starts a fetch and then clears the flag.
                    // After that, Shown only retries when an error is present, so showing the list
                    // again with items and no error does nothing.
                    state.shouldFetch -> {
                        onIntent(LoadingEvent.Fetch)
                        setState(state.copy(shouldFetch = false))
                    }

                    state.error != null -> {
                        onIntent(LoadingEvent.Retry)
                    }

                    else -> { /* no-op */
                    }
                }
            }

            LoadingEvent.Retry -> {
                // The error is cleared before fetching so a retry starts without a stale error.
                setState(state.copy(error = null))
                onIntent(LoadingEvent.Fetch)
            }

            LoadingEvent.HidePlaceholder -> {
                setState(state.copy(loading = state.loading.copy(isPlaceholderVisible = false)))
            }

            is SimilarProductImpressionEvent -> {
                trackSimilarProductImpression(event.product, event.position)
            }

            is ToggleComparedEvent -> {
                toggleCompared(event.productId, event.comparisonId)
            }

            is ToggleFavoriteEvent -> {
                toggleFavorite(event.product)
            }

            is SimilarProductClickEvent -> {
                trackSimilarProductClick(event.product, event.position)
            }

            // Refresh does not clear an existing error. Only a successful fetch removes it.
            LoadingEvent.Refresh -> {
                onIntent(LoadingEvent.Fetch)
            }

            LoadingEvent.Fetch -> {
                fetchSimilarProducts()
            }
        }
    }

    private suspend fun fetchSimilarProducts() {
        // The loading flag is set to false after both Success and Failure, so the spinner always
        // stops.
        setState(state.copy(loading = state.loading.copy(isLoading = true)))
        val result = withUseCaseContext { productSource(productId) }
        // Success replaces the list, but Failure keeps the previous items and only sets the error,
        // so a failed refresh leaves the old items visible. Success also clears an earlier error.
        setState(
            when (result) {
                is Success -> state.copy(items = result.value, error = null)
                is Failure -> state.copy(error = result.error)
            }
        )
        setState(state.copy(loading = state.loading.copy(isLoading = false)))
    }

    private suspend fun toggleCompared(productId: String, comparisonId: String) {
        // If no loaded item has this id, the toggle is ignored and no event is emitted.
        val item = state.items.firstOrNull { it.id == productId } ?: return
        val compared = item.isCompared

        // The current compared flag is passed in, and the callback gets the resulting value. It
        // patches only the item with the matching id and leaves all other items as they are.
        val res = productActions.toggleCompare(
            productId,
            item.name,
            compared
        ) { isCompared ->
            updateSimilarItems { data ->
                if (data.id == productId) data.copy(isCompared = isCompared)
                else data
            }
        }
        // Only a Failure becomes a screen event; a successful result is not emitted.
        val error = (res as? Failure)?.error
        if (error != null) {
            events.emit(ProductDetailEventAction(error))
        }
    }

    private suspend fun toggleFavorite(product: ProductItem) {
        val item = state.items.firstOrNull { it.id == product.id } ?: return
        val isFavorite = item.isFavorite

        // The callback sets the opposite of the value captured before the call. For example, if
        // isFavorite was false when the toggle started, the item becomes true, even if the state
        // changed in the meantime.
        val res = productActions.toggle(
            product.id,
            product.name,
            product.toProductItemData(),
            isFavorite
        ) {
            // This runs inside the callback passed to toggle, so the item changes only when toggle
            // calls it.
            updateSimilarItems { data ->
                if (data.id == product.id) data.copy(isFavorite = !isFavorite)
                else data
            }
        }
        val error = (res as? Failure)?.error
        if (error != null) {
            events.emit(ProductDetailEventAction(error))
        }
    }

    private suspend fun trackSimilarProductClick(product: ProductItem, position: Int) {
        AnalyticsLogger.logEvent(
            similarProductClickEvent(
                position,
                product.id,
                product.name,
                product.minPrice,
                product.maxPrice,
            )
        )
        // Only advertised products are tracked as ad clicks; the analytics event is logged for all.
        val ad = product.advertisement?.id ?: return
        val data = AdvertisementEmission(
            ad,
            position,
            AdvertisementLocation.SimilarProducts,
        )
        // A Failure whose error is UnknownError is dropped silently. Other failures are logged
        // with their throwable, or with a new IllegalStateException when there is none.
        val result = withUseCaseContext { comparisonStore(data) }
        if (result is Failure) {
            if (result.error != UnknownError) {
                Logger.e(
                    result.error.throwable
                        ?: IllegalStateException("Couldn't track ad click for product id ${product.id}")
                ) {
                    "Couldn't track ad click for product id ${product.id}"
                }
            }
        }
    }

    private suspend fun trackSimilarProductImpression(product: ProductItem, position: Int) {
        // Products without an advertisement id produce no impression tracking.
        val ad = product.advertisement?.id ?: return

        // The id is recorded before the suspending call. A second impression for the same ad, for
        // example when it scrolls into view again at position 3, returns here while the first call
        // is still running or after it has succeeded.
        if (trackedImpressionIds.contains(ad))
            return
        else trackedImpressionIds.add(ad)

        val data = AdvertisementRequest(
            ad,
            position,
            AdvertisementLocation.SimilarProducts,
        )
        // The shared ad location marks the impression as coming from the similar-products list.
        // The click request uses the same location.
        val result = withUseCaseContext { advertisementTracker.invoke(data) }
        if (result is Failure) {
            // Allow the impression to be tracked again after a failure
            trackedImpressionIds.remove(ad)
            if (result.error != UnknownError) {
                Logger.e(
                    result.error.throwable
                        ?: IllegalStateException("Couldn't track ad impression for product id ${product.id}")
                ) {
                    "Couldn't track ad impression for product id ${product.id}"
                }
            }
        }
    }

    /**
     * Every item passes through the transform, so the transform must return an item unchanged when
     * it is not the target.
     */
    private fun updateSimilarItems(transform: (ProductItem) -> ProductItem) {
        setState(state.copy(items = state.items.map(transform)))
    }
}
