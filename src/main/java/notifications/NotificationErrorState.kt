package notifications

import app.common.AppError

/** Three independent errors of the notification list; null means that part has none. */
data class NotificationErrorState(
    val subscriptionStateError: AppError?,
    val screenDataError: AppError?,
    val openNotificationError: OpenNotificationErrorState?,
)
