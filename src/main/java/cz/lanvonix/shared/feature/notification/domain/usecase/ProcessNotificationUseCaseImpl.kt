/*
 * Processes an incoming notification by delegating parsing to a NotificationDispatcher and, on
 * success, recording it as read. The dispatcher's result is returned exactly as received, so
 * callers see the same Success or Failure.
 */
package cz.lanvonix.shared.feature.notification.domain.usecase

import notificationdata.NotificationData
import notification.push.NotificationDataParams
import push.NotificationDispatcher
import notification.ProcessNotificationUseCase
import notification.push.PushNotificationParams
import result.Failure
import result.Result2
import result.Success
import user.NotificationReadState
import cz.lanvonix.shared.feature.user.domain.usecase.NotificationReadStateUpdater

internal class ProcessNotificationUseCaseImpl(
    private val getNotificationDataUseCase: NotificationDispatcher,
    private val userUseCase: NotificationReadStateUpdater,
) : ProcessNotificationUseCase {
    override suspend fun invoke(params: NotificationDataParams): Result2<NotificationData> {
        val notificationData = getNotificationDataUseCase.dispatchNotification(PushNotificationParams(params.notificationData))
        when (notificationData) {
            is Success -> {
                val notificationUuid = notificationData.value.notificationUuid
                // Only a successfully parsed notification is marked read, keyed by its
                // notification UUID; a Failure leaves the read state untouched.
                userUseCase.updateReadState(NotificationReadState(notificationUuid))
            }
            is Failure -> Unit
        }
        // The result of updateReadState is not checked, so a failed read-state update does not
        // change what is returned.
        return notificationData
    }
}
