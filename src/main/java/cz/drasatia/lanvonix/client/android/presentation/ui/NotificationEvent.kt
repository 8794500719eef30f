package cz.drasatia.lanvonix.client.android.presentation.ui

/** What a tapped notification asks the shell to open. */
sealed class NotificationEvent {
    data object CART : NotificationEvent()

    data class NOTIFICATION(val deepLink: String?) : NotificationEvent()
}
