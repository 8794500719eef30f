package profilemodel

import app.common.AppError

/** The profile screen: the signed-in user once loaded, the last load error and the badge count. */
data class ProfileState(
    val profile: UserProfile? = null,
    val error: AppError? = null,
    val isLoading: Boolean = false,
    val notificationBadgeCount: Long = 0,
) {
    /** The profile under the name that the screen's pieces read. */
    val user: UserProfile? get() = profile

    /** The badge count as the notifications menu item shows it. */
    val notificationCount: Int get() = notificationBadgeCount.toInt()
}
