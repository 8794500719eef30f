package favorite

import app.graphql4.GetUserFavoritesQuery
import app.review.model.PageRequest
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import result.Result2

/** The user's favourites as the backend keeps them. */
interface UserRemoteSource {
    suspend fun getFavorites(userId: String, pageRequest: PageRequest): Result2<GetUserFavoritesQuery.Data>

    suspend fun isFavorite(userId: String, store: MAG_Store, productId: String): Result2<Boolean>
}
