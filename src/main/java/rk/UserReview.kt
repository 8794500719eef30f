package rk

import cz.lanvonix.shared.common.infrastructure.model.ImageDto

/** One of the signed-in user's reviews as their review list pages it. */
data class UserReview(
    val id: String,
    val image: ImageDto?,
    val date: String?,
    val text: String?,
    val rating: UserReviewRating,
)

/** A review's rating out of ten. */
@JvmInline
value class UserReviewRating(val value: Int)
