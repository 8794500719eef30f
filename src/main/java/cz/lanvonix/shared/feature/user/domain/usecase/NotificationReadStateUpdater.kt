/*
 * Marks one notification as read or unread for the current user identity, and retries once when
 * the repository reports CatalogGoneError. The identity comes from AppContext.getUserIdentity, and
 * a failure there is returned with a null second argument. On CatalogGoneError, the merge use case
 * from Koin's global container refreshes the identity, which is then read again before the second
 * repository call.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import config.AppContext
import app.error.CatalogGoneError
import org.koin.core.context.GlobalContext
import result.Failure
import result.Result2
import result.Success
import repository.UserRepository
import user.NotificationReadState
import user.UpdateNotificationReadStateUseCase

class NotificationReadStateUpdater(
    private val configUseCase: AppContext,
    private val repository: UserRepository
) : UpdateNotificationReadStateUseCase {
    override suspend fun updateReadState(notification: NotificationReadState): Result2<Unit> {
        val settingsResult = configUseCase.getUserIdentity()
        val uuid = when (settingsResult) {
            is Failure -> return Failure(settingsResult.error, null)
            is Success -> settingsResult.value
        }

        val repoResult = repository.updateReadState(notification.messageId, notification.isRead, uuid)

        val error = when (repoResult) {
            is Success -> return repoResult
            is Failure -> repoResult.error
        }

        // On CatalogGoneError, refresh the user and retry once.
        val userRefreshed = if (error == CatalogGoneError) {
            // Resolved from the global Koin container only on this path, so a Koin context must
            // already be started when the error occurs.
            val userMergeUseCase: UserMergeUseCase = GlobalContext.get().get()
            val mergeResult = userMergeUseCase.refreshUserUuid()
            mergeResult is Success
        } else {
            false
        }
        // Any other error, or a failed refresh, returns the first failure unchanged.
        if (!userRefreshed) {
            return repoResult
        }
        val refreshedSettings = configUseCase.getUserIdentity()
        val refreshedUuid = when (refreshedSettings) {
            is Failure -> return Failure(refreshedSettings.error, null)
            is Success -> refreshedSettings.value
        }
        // This second result is returned as it is, with no further retry.
        return repository.updateReadState(notification.messageId, notification.isRead, refreshedUuid)
    }
}
