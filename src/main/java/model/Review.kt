package model

import app.rating.RatingValues

/** One of the user's reviews as its list row shows it. */
data class Review(
    val imageUrl: String?,
    val date: String?,
    val text: String?,
    val rating: RatingValues,
)
