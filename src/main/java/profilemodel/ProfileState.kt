package profilemodel

import app.common.AppError

/** The profile screen: the signed-in user once loaded, the last load error and the badge count. */
data class ProfileState(
    val profile: UserProfile? = null,
    val error: AppError? = null,
    val isLoading: Boolean = false,
    val notificationBadgeCount: Long = 0,
)
