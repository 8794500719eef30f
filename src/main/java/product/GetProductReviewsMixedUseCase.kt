package product

import app.product3.ReviewPage
import app.product3.ReviewsParams
import result.Result2
import usecase.ProductReviewsUseCase

/** A page of a product's reviews narrowed by the review filter, as the reviews tab asks for it. */
fun interface GetProductReviewsMixedUseCase : ProductReviewsUseCase {
    suspend operator fun invoke(params: ReviewsParams): Result2<ReviewPage>

    override suspend fun getProductReviewsMixed(params: ReviewsParams): Result2<ReviewPage> = invoke(params)
}
