package notifications

/** The user allowed notifications from the permission prompt: subscribe again. */
data object EnableNotifications : NotificationUiEvent
