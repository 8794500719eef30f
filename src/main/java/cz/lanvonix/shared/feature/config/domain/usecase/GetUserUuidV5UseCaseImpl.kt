package cz.lanvonix.shared.feature.config.domain.usecase

import config.AppContext
import domain.GetUserUuidV5UseCase
import app.identity.UuidV5Data
import result.Failure
import result.Result2
import result.Success
import userid.AuthedUserId
import useruuid.UserUuidSource

class GetUserUuidV5UseCaseImpl(
    private val appContext: AppContext,
    private val userUuidSource: UserUuidSource,
) : GetUserUuidV5UseCase {

    /**
     * Returns no UUID for an authenticated user. Otherwise returns the stored user UUID,
     * fetching it from the backend first when none is stored yet.
     */
    override suspend operator fun invoke(): Result2<UuidV5Data> {
        // This is a Success holding null, not a Failure.
        if (appContext.getUserId() is AuthedUserId) return Success(UuidV5Data(null))
        val uuid = appContext.getUserUuidV5() ?: run {
            // After a successful fetch the UUID is read again from the context; if it is still
            // null, the result is UuidV5Data(null).
            when (val result = userUuidSource()) {
                is Success -> appContext.getUserUuidV5()
                is Failure -> return Failure(result.error, null)
            }
        }
        return Success(UuidV5Data(uuid))
    }
}
