/*
 * Wraps a review's percentage rating value in the app's RatingValues.
 */
package mapping

import app.rating.RatingValues
import app.review.model.PercentageRating

fun PercentageRating.percentageRating(): RatingValues = RatingValues(value)
