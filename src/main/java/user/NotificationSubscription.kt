package user

/** Whether the user wants push notifications. */
data class NotificationSubscription(val enabled: Boolean)
