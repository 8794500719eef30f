/*
 * Asks the repository to refresh notifications for the user identity taken from AppContext. If the
 * identity cannot be obtained, the call returns at once with null data. If the refresh fails with
 * CatalogGoneError, UserMergeUseCase from the global Koin context renews the UUID, and the call is
 * made once more with an identity that is read again.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import app.error.CatalogGoneError
import config.AppContext
import org.koin.core.context.GlobalContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import user.RefreshUserNotificationsUseCase

internal class RefreshUserNotificationsUseCaseImpl(
    private val configUseCase: AppContext,
    private val userRepository: UserRepository
) : RefreshUserNotificationsUseCase {

    override suspend operator fun invoke(): Result2<Unit> {
        val userUuid = when (val uuidResult = configUseCase.getUserIdentity()) {
            is Success -> uuidResult.value
            is Failure -> return Failure(uuidResult.error, null)
        }
        val result = userRepository.refreshNotifications(userUuid)

        when (result) {
            is Success -> return result
            is Failure -> {
                // On CatalogGoneError the user UUID is refreshed and the request is retried once with the refreshed UUID
                val refreshed = result.error == CatalogGoneError &&
                    GlobalContext.get().get<UserMergeUseCase>().refreshUserUuid() is Success
                // Otherwise the first failure is returned as is.
                if (!refreshed) return result
            }
        }
        // Whatever the second refresh returns is final, so at most two repository calls run.
        return when (val uuidResult = configUseCase.getUserIdentity()) {
            is Success -> userRepository.refreshNotifications(uuidResult.value)
            is Failure -> Failure(uuidResult.error, null)
        }
    }
}
