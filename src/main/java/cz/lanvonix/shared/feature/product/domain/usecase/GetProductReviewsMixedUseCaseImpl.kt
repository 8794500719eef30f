/*
 * Fetches one page of a product's reviews for the configured store type and repackages the
 * repository's pair of review items and page info as a ReviewPage.
 */
package cz.lanvonix.shared.feature.product.domain.usecase

import config.AppContext
import product.GetProductReviewsMixedUseCase
import app.product3.ReviewPage
import app.product3.ReviewsParams
import app.product3.ProductRepository
import result.Failure
import result.Result2
import result.Success

internal class GetProductReviewsMixedUseCaseImpl(
    private val productRepository: ProductRepository,
    private val configData: AppContext,
) : GetProductReviewsMixedUseCase {

    override suspend operator fun invoke(params: ReviewsParams): Result2<ReviewPage> {
        when (val result = productRepository.getReviews(params.productId, params.filter, configData.getStoreType(), params.pageRequest)) {
            is Success -> {
                val (reviewItems, pageInfo) = result.value
                return Success(ReviewPage(reviewItems, pageInfo))
            }
            is Failure -> {
                // A failure may still carry partial data. When it does, the data is wrapped as a
                // ReviewPage so callers keep it alongside the error; otherwise the Failure carries
                // null.
                val pair = result.data
                return Failure(
                    result.error,
                    pair?.let { ReviewPage(it.first, it.second) },
                )
            }
        }
    }
}
