package reviewmodel

import app.review.model.PercentageRating
import kotlinx.collections.immutable.ImmutableList

/** A review as the review card shows it, its texts already formatted. */
data class ReviewUiModel(
    val author: String,
    val text: String?,
    val filledAt: String,
    val recommends: String,
    val recommendsYes: Boolean,
    val rating: PercentageRating?,
    val deliveryDate: String?,
    val pros: ImmutableList<String>,
    val cons: ImmutableList<String>,
)
