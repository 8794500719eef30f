package usecases

import result.Result2

/** Trades the stored refresh token for a new access token; signs out when it can't be refreshed. */
interface TokenRefreshUseCase {
    suspend operator fun invoke(): Result2<Unit>
}
