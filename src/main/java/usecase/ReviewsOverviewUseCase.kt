package usecase

import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import result.Result2

data class ReviewsOverviewParams(val productId: String)

/** The rating, star counts and review filters of a product. */
interface ReviewsOverviewUseCase {
    suspend fun fetch(params: ReviewsOverviewParams): Result2<ProductReviewOverview>
}
