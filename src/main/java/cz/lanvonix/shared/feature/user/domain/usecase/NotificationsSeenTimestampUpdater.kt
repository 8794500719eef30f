/*
 * Records the current instant as the last time notifications were seen, then runs the notification
 * refresh use case. The timestamp is stored in session settings under
 * "last_seen_notifications_timestamp".
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import com.russhwolf.settings.set
import config.AppContext
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import result.Result2
import result.Success
import kotlinx.datetime.Clock.System as SystemClock
import user.RefreshUserNotificationsUseCase
import user.UpdateTimestampNotificationsSeenUseCase

class NotificationsSeenTimestampUpdater(
    private val seenSyncUseCase: RefreshUserNotificationsUseCase,
    private val configStore: AppContext
) : UpdateTimestampNotificationsSeenUseCase {
    override suspend fun updateSeenTimestamp(): Result2<Unit> {
        // The cast throws if configStore is not ConfigRepositoryImpl.
        val configRepository = configStore as ConfigRepositoryImpl
        val timestamp = SystemClock.now().toString()
        configRepository.sessionStorage.settings["last_seen_notifications_timestamp"] = timestamp
        // Any value this call returns is discarded, so the method returns Success unless something
        // throws.
        seenSyncUseCase()

        return Success(Unit)
    }
}
