package user

import result.Result2

/** Marks one of the user's notifications read or unread on the backend. */
interface UpdateNotificationReadStateUseCase {
    suspend fun updateReadState(notification: NotificationReadState): Result2<Unit>
}
