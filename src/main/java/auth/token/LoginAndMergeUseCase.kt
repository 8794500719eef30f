package auth.token

import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import kotlinx.datetime.Instant
import result.Result2

/**
 * Finishes a sign-in: keeps the tokens, loads the user's profile and moves the anonymous user's
 * data to the signed-in user.
 */
interface LoginAndMergeUseCase {
    suspend operator fun invoke(
        userAccessToken: String,
        userRefreshToken: String,
        tokenExpirationDate: Instant,
        flow: LoginFlow = LoginFlow.Lanvonix,
    ): Result2<Unit>
}
