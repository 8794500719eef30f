/*
 * Product reviews: the overview once loaded, the last load error, whether a load runs, and the
 * selected filter.
 */
package reviews

import app.common.AppError
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType

data class ReviewsState(
    val isLoading: Boolean,
    val overview: ProductReviewOverview?,
    val error: AppError?,
    val filter: ReviewFilterType,
)
