/*
 * Builds a UserProfile from the user info that the remote auth source returns. The username, email
 * and platform user id are copied across, and the platform user id is wrapped in a UserId.
 */
package cz.lanvonix.shared.feature.profile.domain.usecase

import app.orders.support.GetUserProfileUseCase
import app.user.model.UserId
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import profilemodel.UserProfile
import result.Failure
import result.Result2
import result.Success

class GetUserProfileUseCaseImpl(
    private val remoteAuthSource: RemoteAuthSource,
) : GetUserProfileUseCase {

    /**
     * A failed lookup keeps only its error and drops any partial data. A successful one is mapped
     * field by field with no checks, so an empty username or email goes through as it is.
     */
    override suspend fun invoke(): Result2<UserProfile> =
        when (val userInfo = remoteAuthSource.getSeaCatUserInfo()) {
            is Failure -> Failure(userInfo.error, null)
            is Success -> Success(
                UserProfile(
                    userInfo.value.username,
                    userInfo.value.email,
                    UserId(userInfo.value.custom.platformUserId),
                ),
            )
        }
}
