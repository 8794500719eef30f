package cz.lanvonix.shared.feature.user.domain.usecase

import config.AppContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import notifications.GetNotificationsBadgeCountFlowUseCase
import repository.UserRepository
import session.SessionStorage

/** Counts the loaded unread notifications created after the user last opened the notification list. */
class GetNotificationsBadgeCountFlowUseCaseImpl(
    private val notificationsRepository: AppContext,
    private val userRepository: UserRepository,
    private val sessionStorage: SessionStorage,
) : GetNotificationsBadgeCountFlowUseCase {

    override fun invoke(): Flow<Long> =
        combine(userRepository.notifications, lastSeenFlow()) { notifications, lastSeen ->
            notifications.count { !it.isRead && it.createdOn > lastSeen }.toLong()
        }.distinctUntilChanged()

    // The stored time of the last visit, again each time it is stored anew.
    private fun lastSeenFlow() = callbackFlow {
        trySend(notificationsRepository.getLastSeenNotifications())
        val listener = sessionStorage.settings.addStringOrNullListener(LAST_SEEN_KEY) {
            trySend(notificationsRepository.getLastSeenNotifications())
        }
        awaitClose { listener.deactivate() }
    }

    private companion object {
        const val LAST_SEEN_KEY = "last_seen_notifications_timestamp"
    }
}
