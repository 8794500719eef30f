package app.util

import app.rating.RatingValues
import java.text.DecimalFormat

/** Formatting of ratings (AppUtils.kt is a compiled copy; these are the members the rating bar uses). */
object AppUtils {

    /** A percentage 0–100 as text, e.g. 85 gives "85%" and 72.5 gives "72.5%". */
    fun formatPercent(value: Number): String = DecimalFormat("##.#%").format(value.toDouble() / 100.0)

    fun getPercentRatings(rating: RatingValues): String = formatPercent(rating.percentageRating)

    /** The review count after a rating, e.g. " (12)". */
    fun getCountDisplay(count: Int): String = " ($count)"
}
