package rating

import app.rating.RatingValues

/** A percentage (0 to 100) as the rating components take it. */
fun Int.toRatingValue(): RatingValues = RatingValues(this)
