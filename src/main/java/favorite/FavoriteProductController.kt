package favorite

import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.coroutines.flow.StateFlow
import result.Result2
import user.reviews.FavoriteItem

/**
 * Keeps the user's favourite products in step with the backend. A removal waits before it reaches
 * the backend, so that adding the product again in that time (an undo) cancels it.
 */
interface FavoriteProductController {
    /** Ids of the products known to be favourites, for every screen that shows a favourite mark. */
    val favoriteIds: StateFlow<Set<String>>

    suspend fun getFavoriteProducts(userId: String, pageRequest: PageRequest): Result2<Pair<PageInfo, List<FavoriteItem>>>

    suspend fun isProductInFavorites(storeType: StoreType, userId: String, productId: String): Result2<Boolean>

    suspend fun addFavoriteProduct(storeType: StoreType, userId: String, productId: String): Result2<Unit>

    suspend fun removeFavoriteProduct(timeoutMillis: Long, storeType: StoreType, userId: String, productId: String): Result2<Unit>

    /** Takes the favourite marks that a product list brought (id to mark; null: unknown). */
    fun emitNewFavorites(newItems: List<Pair<String, Boolean?>>)
}
