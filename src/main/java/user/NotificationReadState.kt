package user

/** The read flag to set on one of the user's notifications. */
data class NotificationReadState(val messageId: String, val isRead: Boolean = true)
