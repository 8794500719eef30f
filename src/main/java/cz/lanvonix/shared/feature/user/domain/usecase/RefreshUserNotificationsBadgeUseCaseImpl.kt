/*
 * Requests the notifications badge for the current user and passes along the last-seen
 * notifications value from ConfigRepository. That value is read once, before the UUID, and reused
 * for the retry. If the UUID lookup fails, the call returns null data. A CatalogGoneError makes
 * UserMergeUseCase refresh the UUID, and the request is repeated once with a UUID that is read
 * again.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import config.ConfigRepository
import app.error.CatalogGoneError
import identity.GetUserUuidUseCase
import org.koin.core.context.GlobalContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import usecases.RefreshUserNotificationsBadgeUseCase

internal class RefreshUserNotificationsBadgeUseCaseImpl(
    private val configData: ConfigRepository,
    private val configUseCase: GetUserUuidUseCase,
    private val userRepository: UserRepository
) : RefreshUserNotificationsBadgeUseCase {

    override suspend operator fun invoke(): Result2<Unit> {
        val lastSeen = configData.getLastSeenNotifications()
        val userUuid = when (val uuidResult = configUseCase()) {
            is Success -> uuidResult.value
            is Failure -> return Failure(uuidResult.error, null)
        }
        val result = userRepository.getNotificationsBadge(userUuid, lastSeen)

        when (result) {
            is Success -> return result
            is Failure -> {
                // On CatalogGoneError the user UUID is refreshed and the request is retried once with the refreshed UUID
                val refreshed = result.error == CatalogGoneError &&
                    GlobalContext.get().get<UserMergeUseCase>().refreshUserUuid() is Success
                // Any other failure, or a refresh that does not succeed, is returned unchanged.
                if (!refreshed) return result
            }
        }
        // The result of the second request is final, and a further CatalogGoneError is not
        // retried.
        return when (val uuidResult = configUseCase()) {
            is Success -> userRepository.getNotificationsBadge(uuidResult.value, lastSeen)
            is Failure -> Failure(uuidResult.error, null)
        }
    }
}
