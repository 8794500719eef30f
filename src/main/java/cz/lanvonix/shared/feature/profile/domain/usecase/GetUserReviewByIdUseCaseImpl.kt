package cz.lanvonix.shared.feature.profile.domain.usecase

import app.product3.ProductPriceParams
import productdomain.ProductUseCase
import profiledomain.GetUserReviewByIdUseCase
import profiledomain.ProductUserReview
import profiledomain.UserReviewRequest
import repository.ProfileRepository
import result.Failure
import result.Result2
import result.Success

/**
 * Implementation of [GetUserReviewByIdUseCase] that fetches a review by ID, then fetches its associated product
 * and combines them into a [ProductUserReview].
 */
class GetUserReviewByIdUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val productUseCase: ProductUseCase
) : GetUserReviewByIdUseCase {

    override suspend fun invoke(request: UserReviewRequest): Result2<ProductUserReview> {
        // Only a successful review fetch triggers the product lookup. A failed review fetch passes
        // its error on, and no product request is made.
        return when (val reviewResult = profileRepository.getReviewById(request.reviewId)) {
            is Success -> {
                val review = reviewResult.value
                // A failed product lookup still yields the review, just without its product
                val product = productUseCase.getProductPreviewById(ProductPriceParams(review.productId)).getOrNull()
                // The product may be null here, yet the result is still Success whenever the
                // review itself loaded.
                Success(ProductUserReview(review = review, product = product))
            }

            is Failure -> Failure(reviewResult.error, null)
        }
    }
}
