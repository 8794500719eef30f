package cz.lanvonix.android.features.product.presentation.vm.overview

import androidx.lifecycle.viewModelScope
import app.error.ErrorHandler
import app.logging.log
import app.model2.Product
import app.product.AdvertisementEmission
import app.product.AdvertisementRequest
import app.product.TrackSimilarProductClickUseCase
import app.product.TrackSimilarProductImpressionUseCase
import app.product3.GetSimilarProductsUseCase
import app.product3.ProductOffersParams
import app.result.UseCaseFailure
import app.result.UseCaseResult
import app.usecase.UseCaseError
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SimilarProductsViewModel(
    private val productId: String,
    private val getSimilarProducts: GetSimilarProductsUseCase,
    private val getTracker: TrackSimilarProductImpressionUseCase,
    private val getEventSender: TrackSimilarProductClickUseCase,
    private val baseIntentViewModel: BaseIntentViewModel,
) : BaseIntentViewModel() {

    private val similarItems = MutableStateFlow<List<Product>>(emptyList())

    init {
        // Observation lasts as long as viewModelScope.
        viewModelScope.launch {
            observeFavoriteAndCompareChanges()
        }
    }

    private suspend fun observeFavoriteAndCompareChanges() {
        // Each emission carries the full ID set, so every item's flag is recomputed: items not in
        // the set become false.
        baseIntentViewModel.observeFavoriteAndCompareChanges(
            onFavorite = { favoriteProductIds ->
                updateSimilarItems { it.copy(isFavorite = it.productId in favoriteProductIds) }
            },
            onCompared = { comparedProductIds ->
                updateSimilarItems { it.copy(isCompared = it.productId in comparedProductIds) }
            }
        )
    }

    // Applies the transformation to every similar product item.
    private fun updateSimilarItems(transform: (Product) -> Product) {
        // update retries its compare-and-set under contention, so transform may run more than once
        // and must have no side effects.
        similarItems.update { items -> items.map(transform) }
    }

    /**
     * Runs in the view model scope's context, so clearing the view model cancels the request.
     */
    suspend fun fetchSimilarProducts(): UseCaseResult<List<Product>> = withContext(viewModelScope.coroutineContext) {
        try {
            getSimilarProducts(ProductOffersParams(productId = productId))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled scope stops the caller instead of being
            // reported as a failure result.
            if (e is CancellationException) throw e
            ErrorHandler.log(e)
            // Any other exception is logged and returned as a failure with code 1 and no data, so
            // callers never see it thrown.
            UseCaseFailure(UseCaseError(1, e), null)
        }
    }

    suspend fun toggleCompared(comparisonKey: String, vendorRowId: String): Boolean {
        // The returned state is applied only to the item whose productId equals vendorRowId.
        // comparisonKey is not used for matching.
        return baseIntentViewModel.toggleCompared(comparisonKey, vendorRowId).also {
            updateSimilarItems { item ->
                when {
                    item.productId == vendorRowId -> item.copy(isCompared = it)
                    else -> item
                }
            }
        }
    }

    suspend fun toggleFavorite(product: Product): Boolean {
        return baseIntentViewModel.toggleFavorite(product.productId).also {
            updateSimilarItems { similarProduct ->
                when {
                    similarProduct.productId == product.productId ->
                        similarProduct.copy(isFavorite = it)
                    else -> similarProduct
                }
            }
        }
    }

    suspend fun trackSimilarProductClick(
        product: Product,
        position: Int
    ): UseCaseResult<Unit> = withContext(viewModelScope.coroutineContext) {
        try {
            getEventSender(AdvertisementEmission(
                carrier = product.productId,
                position = position
            ))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorHandler.log(e)
            UseCaseFailure(UseCaseError(1, e), null)
        }
    }

    suspend fun trackSimilarProductImpression(
        product: Product,
        position: Int
    ): UseCaseResult<Unit> = withContext(viewModelScope.coroutineContext) {
        try {
            getTracker(AdvertisementRequest(
                carrier = product.productId,
                position = position
            ))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorHandler.log(e)
            UseCaseFailure(UseCaseError(1, e), null)
        }
    }
}
