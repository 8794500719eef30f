package cz.lanvonix.shared.feature.product.domain.model

import app.model2.ReviewFilter

/**
 * What a product's reviews add up to: the rating in percent, the number of reviews, how many
 * reviews gave each number of stars ([starCounts], index 0 for one star) and the review filters
 * with their counts (All first; the others only when some review matches), and the pros and cons that
 * reviews mention most, most mentioned first.
 */
data class ProductReviewOverview(
    val rating: Int?,
    val reviewsCount: Int,
    val starCounts: List<Int>,
    val filters: List<ReviewFilter>,
    val mostMentioned: List<Mention> = emptyList(),
) {
    /** A pro ([isPositive]) or a con that [count] reviews mention. */
    data class Mention(val title: String, val count: Int, val isPositive: Boolean)

    enum class ReviewFilterType { All, Positive, Negative, Verified, Foreign, Video, Expert }
}
