package usecase

import app.product3.ReviewPage
import app.product3.ReviewsParams
import result.Result2

/** A page of a product's reviews narrowed by the review filter. */
interface ProductReviewsUseCase {
    suspend fun getProductReviewsMixed(params: ReviewsParams): Result2<ReviewPage>
}
