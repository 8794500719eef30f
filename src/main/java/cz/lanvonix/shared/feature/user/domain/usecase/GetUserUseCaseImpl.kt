/*
 * Refreshes the cached profile of a signed-in user. If the login check answers true, it fetches
 * the user info remotely and stores its two ids in the profile cache.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import config.GetIsUserLoggedInUseCase
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import cz.lanvonix.shared.feature.auth.infrastructure.model.ProfileInfo
import profile.UserRepository
import result.Failure
import result.Result2
import result.Success
import user.GetUserUseCase

class GetUserUseCaseImpl(
    private val isUserLoggedInUseCase: GetIsUserLoggedInUseCase,
    private val remoteAuthSource: RemoteAuthSource,
    private val userRepository: UserRepository,
) : GetUserUseCase {

    override suspend fun invoke(): Result2<Unit> {
        // A false or missing login answer counts as signed out and ends in success without a
        // network call.
        if (isUserLoggedInUseCase().getOrNull() != true) return Success(Unit)
        return when (val userInfo = remoteAuthSource.getSeaCatUserInfo()) {
            is Failure -> Failure(userInfo.error, null)
            is Success -> {
                val custom = userInfo.value.custom
                // Only the user id and platform user id are kept; setting the value replaces any
                // cached profile.
                userRepository.profileCache.profile.value = ProfileInfo(custom.userId, custom.platformUserId)
                Success(Unit)
            }
        }
    }
}
