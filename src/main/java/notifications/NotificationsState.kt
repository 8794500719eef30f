package notifications

import app.filter.action.State
import user.reviews.UserNotification

/** What the notification list shows: the user's notifications, the push switch and the errors. */
data class NotificationsState(
    val areNotificationsAllowed: Boolean,
    val areNotificationsMuted: Boolean,
    val notifications: List<UserNotification>,
    val loading: Boolean,
    val errorState: NotificationErrorState,
) : State
