package cz.lanvonix.android.shared.presentation.vm.components

import analytics.screen.ProductItemData
import app.analytics.AnalyticsLogger
import app.common.AppError
import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.analytics.ga4.EcommerceAnalytics
import cz.lanvonix.shared.feature.user.data.repository.ComparedProductsRepository
import kotlinx.coroutines.flow.Flow
import result.Result
import result.Success
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

/**
 * The product actions that screens share: the compared products (their ids, marking and
 * unmarking one) and the favourite toggle, which logs an added favourite as `add_to_wishlist`. [onSuccess]
 * callbacks run only after the backend accepted the change.
 */
class CompareComponent(
    private val repository: ComparedProductsRepository,
    private val addFavorite: AddFavoriteProductUseCase,
    private val removeFavorite: RemoveFavoriteProductUseCase,
) {

    fun getAllCategoryIds(): Flow<List<String>> = repository.categoryIds

    fun getAllProductIds(): Flow<List<String>> = repository.productIds

    suspend fun remove(productId: String, categoryId: String, track: Boolean, onSuccess: () -> Unit): Result<Unit, AppError> {
        val result = repository.remove(productId)
        if (result is Success) {
            if (track) Logger.i { "Product $productId of category $categoryId removed from the comparison" }
            onSuccess()
        }
        return result
    }

    /**
     * Marks the product for comparison, or unmarks it when [wasItPreviouslyCompared]; [onSuccess]
     * gets whether it is compared now.
     */
    suspend fun toggleCompare(
        productId: String,
        productName: String,
        wasItPreviouslyCompared: Boolean,
        onSuccess: (Boolean) -> Unit,
    ): Result<Unit, AppError> {
        val result = if (wasItPreviouslyCompared) repository.remove(productId) else repository.add(productId, null)
        if (result is Success) {
            Logger.i { "$productName ${if (wasItPreviouslyCompared) "removed from" else "added to"} the comparison" }
            onSuccess(!wasItPreviouslyCompared)
        }
        return result
    }

    /** Adds the product to the favourites, or takes it out when [isFavorite]. */
    suspend fun toggle(
        productId: String,
        name: String,
        item: ProductItemData,
        isFavorite: Boolean,
        onSuccess: () -> Unit,
    ): Result<Unit, AppError> {
        val result = if (isFavorite) {
            removeFavorite(RemoveFavoriteProductUseCase.Params(productId))
        } else {
            addFavorite(AddFavoriteProductUseCase.Params(productId))
        }
        if (result is Success) {
            Logger.i { "Favourite ${item.title} ${if (isFavorite) "removed" else "added"}" }
            if (!isFavorite) AnalyticsLogger.logEvent(EcommerceAnalytics.getAddedToFavoritesEvent(item, productId, name))
            onSuccess()
        } else {
            Logger.w { "Toggling favourite $name failed" }
        }
        return result
    }
}
