package cz.lanvonix.shared.feature.config.domain.usecase

import app.identity.LogoutUseCaseContract
import co.touchlab.kermit.Logger
import config.AppContext
import config.GetIsUserLoggedInUseCase
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import result.Result2
import result.Success
import user.RegisteredUser
import util.getOpenIdAuthData

/**
 * Signed in means a registered user id is stored together with the sign-in tokens (expired tokens
 * count: they are refreshed later). An id without tokens, tokens without an id, or an id equal to
 * the stored uuid is a broken state: the user is logged out and the answer is false.
 */
class GetIsUserLoggedInUseCaseImpl(
    private val preferenceStore: AppContext,
    private val logoutUseCase: LogoutUseCaseContract,
) : GetIsUserLoggedInUseCase {

    override fun invoke(): Result2<Boolean> {
        val sessionStorage = (preferenceStore as ConfigRepositoryImpl).sessionStorage
        val hasUserId = preferenceStore.getUserId() is RegisteredUser
        val hasAuth = sessionStorage.getOpenIdAuthData() != null
        val isSameUser = sessionStorage.userUuid == sessionStorage.userId
        if (hasUserId && isSameUser || hasUserId != hasAuth) {
            Logger.withTag(TAG).w {
                "Inconsistent login state (user id: $hasUserId, auth data: $hasAuth, same user: $isSameUser). Logging out"
            }
            logoutUseCase()
            return Success(false)
        }
        return Success(hasUserId && hasAuth)
    }

    private companion object {
        const val TAG = "GetIsUserLoggedInUseCase"
    }
}
