package app.ratingbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** Sizes of the rating stars. */
object RatingBarDefaults {
    val StarSize: Dp get() = Dimens.ratingStarSize
    val PercentageStarHeight: Dp = 12.dp
}
