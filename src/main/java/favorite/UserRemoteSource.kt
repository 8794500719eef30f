package favorite

import app.graphql4.GetUserFavoritesQuery
import app.graphql4.LastVisitedProductsPagedQuery
import app.review.model.PageRequest
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import result.Result2

/** The user's favourites and last visited products as the backend keeps them. */
interface UserRemoteSource {
    suspend fun getFavorites(userId: String, pageRequest: PageRequest): Result2<GetUserFavoritesQuery.Data>

    suspend fun isFavorite(userId: String, store: MAG_Store, productId: String): Result2<Boolean>

    suspend fun getLastVisited(userId: String, pageRequest: PageRequest): Result2<LastVisitedProductsPagedQuery.Data>

    suspend fun addLastVisited(userId: String, productId: String): Result2<Unit>

    /** Forgets [productIds], or every visit when the list is empty. */
    suspend fun deleteLastVisited(userId: String, productIds: List<String>): Result2<Unit>
}
