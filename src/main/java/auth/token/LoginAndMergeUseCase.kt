package auth.token

import kotlinx.datetime.Instant
import result.Result2

/**
 * Signs the user in with the tokens from the sign-in service and merges the anonymous user's data
 * into the account.
 */
interface LoginAndMergeUseCase {
    suspend operator fun invoke(
        userAccessToken: String,
        userRefreshToken: String,
        tokenExpirationDate: Instant,
    ): Result2<Unit>
}
