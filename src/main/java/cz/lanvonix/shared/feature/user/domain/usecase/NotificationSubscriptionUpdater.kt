/*
 * Turns the notification subscription on or off for the current user and, on success, stores the
 * choice in local settings under "notifications_enabled". It casts the injected repository and
 * configStore to their concrete implementations to reach their inner data source and settings, so
 * any other implementation throws ClassCastException. One retry follows a successful identity
 * refresh after CatalogGoneError.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import com.russhwolf.settings.set
import config.AppContext
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.user.data.repository.UserRepositoryImpl
import app.error.CatalogGoneError
import org.koin.core.context.GlobalContext
import result.Failure
import result.Result2
import result.Success
import repository.UserRepository
import user.NotificationSubscription
import user.SetNotificationSubscriptionUseCase

class NotificationSubscriptionUpdater(
    private val configStore: AppContext,
    private val configUseCase: AppContext,
    private val repository: UserRepository
) : SetNotificationSubscriptionUseCase {
    override suspend fun setSubscription(subscription: NotificationSubscription): Result2<Unit> {
        val settingsResult = configUseCase.getUserIdentity()
        val uuid = when (settingsResult) {
            is Failure -> return Failure(settingsResult.error, null)
            is Success -> settingsResult.value
        }
        // repoResult is a var so the retry can replace it, and the final when and return both use
        // whichever result came last.
        var repoResult = (repository as UserRepositoryImpl).dataSource.setSubscription(uuid, subscription.enabled)
        if (repoResult is Failure) {
            // On CatalogGoneError, refresh the user and retry once.
            val userRefreshed = if (repoResult.error == CatalogGoneError) {
                val userMergeUseCase: UserMergeUseCase = GlobalContext.get().get()
                val mergeResult = userMergeUseCase.refreshUserUuid()
                mergeResult is Success
            } else {
                false
            }
            if (userRefreshed) {
                val refreshedResult = configUseCase.getUserIdentity()
                // If reading the refreshed identity fails, repoResult keeps the original failure
                // instead of returning the identity error.
                if (refreshedResult is Success) {
                    repoResult = (repository as UserRepositoryImpl).dataSource.setSubscription(refreshedResult.value, subscription.enabled)
                }
            }
        }

        // The local flag is written only after the server call succeeds, so a failure leaves the
        // stored setting unchanged.
        when (repoResult) {
            is Success -> {
                (configStore as ConfigRepositoryImpl).sessionStorage.settings["notifications_enabled"] =
                    subscription.enabled
            }
            is Failure -> Unit
        }
        return repoResult
    }
}
