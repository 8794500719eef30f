package user

import result.Result2

/** Records that the user has just seen the notification list. */
interface UpdateTimestampNotificationsSeenUseCase {
    suspend fun updateSeenTimestamp(): Result2<Unit>
}
