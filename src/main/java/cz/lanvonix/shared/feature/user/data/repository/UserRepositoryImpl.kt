/*
 * Holds the user's notifications in a StateFlow and keeps it in step with the backend.
 * refreshNotifications replaces the list from a query. updateReadState sends a read-state mutation
 * and swaps in the notification that the backend returns. Both run one at a time under a mutex
 * inside call, which logs failures and reports UnknownError. Notifications from the backend become
 * UserNotification by picking the parameter whose key names a notification type.
 */
package cz.lanvonix.shared.feature.user.data.repository

import app.error.UnknownError
import app.graphql4.GetUserNotificationsQuery
import app.graphql4.Notification
import app.graphql4.SetNotificationReadMutation
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import favorite.FavoriteProductController
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import user.reviews.UserNotification

class UserRepositoryImpl(
    private val client: ApolloClient,
    override val favoriteProductController: FavoriteProductController,
    val dataSource: NotificationSubscriptionSource,
) : UserRepository {

    private val notificationsState = MutableStateFlow<List<UserNotification>>(emptyList())
    /**
     * A read-only view for collectors, so only this class writes the list.
     */
    override val notifications: StateFlow<List<UserNotification>> = notificationsState.asStateFlow()

    // A refresh and a mark run one after the other, so a refresh's answer can't land over a mark made after it.
    private val notificationsLock = Mutex()

    /**
     * Replaces the whole list with the backend's, so a mark that has not yet reached the backend
     * is not kept.
     */
    override suspend fun refreshNotifications(userUuid: String): Result2<Unit> = call("Loading the notifications") {
        val data = client.query(GetUserNotificationsQuery(userUuid)).execute().dataAssertNoErrors
        // Each item is cast to Notification before mapping, and a failed cast ends in call's catch
        // like any other exception.
        notificationsState.value = data.user.notifications.map { (it as Notification).toUserNotification() }
    }

    override suspend fun updateReadState(messageId: String, isRead: Boolean, userUuid: String): Result2<Unit> =
        call("Marking a notification read") {
            val data = client.mutation(SetNotificationReadMutation(messageId, isRead, userUuid)).execute().dataAssertNoErrors
            // The backend's copy of the notification is used instead of only flipping the flag, so
            // any other fields it changed are picked up too.
            val changed = data.notification.toUserNotification()
            // Only the notification with the same id is replaced. If none matches, for example
            // before the first refresh, the list stays as it was.
            notificationsState.update { list -> list.map { if (it.id == changed.id) changed else it } }
        }

    private suspend fun call(what: String, block: suspend () -> Unit): Result2<Unit> = try {
        // The lock also covers the network call, so a slow refresh holds back a mark until it
        // finishes.
        notificationsLock.withLock { block() }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(e) { "$what failed" }
        // The cause is only logged, and callers get UnknownError with no data.
        Failure(UnknownError, null)
    }
}

// The first parameter whose key names an action decides what the notification opens.
private fun Notification.toUserNotification(): UserNotification {
    // Parameters are checked in order, and for each one the NotificationType values in declaration
    // order. For parameters [(x, 1), (k, 2)], where only k is some type's key, the result is that
    // type paired with (k, 2).
    val action = parameters.firstNotNullOfOrNull { parameter ->
        NotificationType.values().firstOrNull { it.key == parameter.first }?.let { it to parameter }
    }
    // Without a matching parameter, the type is Unknown and the first parameter, if any, is kept.
    // An unparsable createdOn becomes Instant.DISTANT_PAST instead of failing the whole refresh.
    return UserNotification(
        id = id,
        createdOn = runCatching { Instant.parse(createdOn) }.getOrDefault(Instant.DISTANT_PAST),
        label = label,
        title = title,
        text = text,
        parameter = action?.second ?: parameters.firstOrNull(),
        platforms = platforms,
        isRead = read,
        type = action?.first ?: NotificationType.Unknown,
    )
}
