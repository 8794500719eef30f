package notifications

/** What the notification list asks its screen to open. */
interface NotificationAction2 : NotificationUiEvent
