package notifications

/** One-off requests of the notification list to its screen that open no content. */
sealed interface NotificationNavigationEvent : NotificationUiEvent {
    /** The system's notification settings of the app. */
    data object OpenSettings : NotificationNavigationEvent

    /** The user turned notifications on, but the app may not post them yet. */
    data object RequestNotificationPermission : NotificationNavigationEvent
}
