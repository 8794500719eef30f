/*
 * Fetches one page of the user's reviews by offset and limit. On a token or expired-session
 * failure, it gets a token-refresh use case from the global Koin context at call time, refreshes,
 * and fetches again. Other failures pass through unchanged.
 */
package cz.lanvonix.shared.feature.profile.domain.usecase

import auth.RefreshUserTokenUseCase
import app.error.ExpiredSessionError
import app.error.TokenError
import org.koin.core.context.GlobalContext
import paging.UserReviewsParams
import profiledomain.GetUserReviewsUseCase
import repository.ProfileRepository
import result.Failure
import result.Result2
import result.Success
import review.UserReviewPage

class GetUserReviewsUseCaseImpl(private val profileRepository: ProfileRepository) : GetUserReviewsUseCase {
    override suspend fun invoke(params: UserReviewsParams): Result2<UserReviewPage> {
        val profileResult = profileRepository.getReviews(params.offset, params.limit)
        return when (profileResult) {
            is Success -> profileResult
            // On an auth error, refresh the token once and retry if the refresh succeeded
            is Failure -> if (profileResult.error is TokenError || profileResult.error is ExpiredSessionError) {
                GlobalContext.get().get<RefreshUserTokenUseCase>().refreshToken().let {
                    // The second fetch's result is returned as is, even a new auth failure, so
                    // there is at most one retry.
                    if (it is Success) profileRepository.getReviews(params.offset, params.limit)
                    else profileResult
                }
            } else {
                // Errors other than the two auth types are returned without a refresh.
                profileResult
            }
        }
    }
}
