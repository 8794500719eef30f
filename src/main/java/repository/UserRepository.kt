package repository

import favorite.FavoriteProductController
import kotlinx.coroutines.flow.StateFlow
import result.Result2
import user.reviews.UserNotification

/** The user's data kept by the backend: their notifications as last loaded, their favourites. */
interface UserRepository {
    val favoriteProductController: FavoriteProductController

    val notifications: StateFlow<List<UserNotification>>

    suspend fun refreshNotifications(userUuid: String): Result2<Unit>

    suspend fun updateReadState(messageId: String, isRead: Boolean, userUuid: String): Result2<Unit>
}
