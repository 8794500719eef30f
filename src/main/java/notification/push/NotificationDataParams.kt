package notification.push

/** A push notification's payload: its data keys and their values. */
data class NotificationDataParams(val notificationData: Map<String, String?>)
