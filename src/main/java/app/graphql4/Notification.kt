package app.graphql4

/** One of the user's notifications as GetUserNotifications answers it; [parameters] are key and value pairs. */
data class Notification(
    val typeName: String,
    val id: String,
    val createdOn: String,
    val title: String,
    val text: String,
    val label: String,
    val parameters: List<Pair<String, String>>,
    val platforms: List<String>,
    val read: Boolean,
)
