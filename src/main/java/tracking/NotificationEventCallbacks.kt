package tracking

/** What screens' event collectors call to leave the app for a web page. */
interface NotificationEventCallbacks {
    fun openUrl(uri: String)
}
