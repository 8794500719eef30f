package push

import notification.push.PushNotificationParams
import notificationdata.NotificationData
import result.Result2

/** Reads what a push notification's payload asks the app to open. */
interface NotificationDispatcher {
    suspend fun dispatchNotification(params: PushNotificationParams): Result2<NotificationData>
}
