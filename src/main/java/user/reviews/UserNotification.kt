package user.reviews

import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import kotlinx.datetime.Instant

/** One of the user's notifications; [parameter] is the name and value of what it opens. */
data class UserNotification(
    val id: String,
    val createdOn: Instant,
    val label: String,
    val title: String,
    val text: String,
    val parameter: Pair<String, String>?,
    val platforms: List<String>?,
    val isRead: Boolean,
    val type: NotificationType,
)
