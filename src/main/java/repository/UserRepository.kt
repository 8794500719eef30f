package repository

import kotlinx.coroutines.flow.StateFlow
import user.reviews.UserNotification

/** The user's data kept by the backend: their notifications as last loaded. */
interface UserRepository {
    val notifications: StateFlow<List<UserNotification>>
}
