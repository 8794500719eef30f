package notification

import notification.push.NotificationDataParams
import notificationdata.NotificationData
import result.Result2

/** Reads a push notification's payload into what the app opens, and marks it read. */
interface ProcessNotificationUseCase {
    suspend operator fun invoke(params: NotificationDataParams): Result2<NotificationData>
}
