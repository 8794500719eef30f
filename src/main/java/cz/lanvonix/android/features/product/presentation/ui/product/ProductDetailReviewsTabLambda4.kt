/*
 * Crossfade content for the reviews overview. The boolean is the crossfaded loading flag. While
 * loading, a placeholder is shown. Otherwise the overview card is shown if a percentage rating is
 * present, and nothing is drawn if it is absent. Each branch sits in its own replaceable group
 * with a distinct key, so switching branches swaps whole groups.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.AppUtils
import app.review.model.PercentageRating
import app.model2.ProductReviewOverview
import app.theme.Dimens

internal class ProductDetailReviewsTabLambda4(
    private val percentageRating: PercentageRating?,
    private val overview: ProductReviewOverview?
) : (Boolean, Composer, Int) -> Unit {

    override fun invoke(booleanValue: Boolean, composer: Composer, value: Int) {
        // When the caller gave no change information for booleanValue, the composer compares it
        // with the last composition and records it as changed or unchanged.
        val dirty = if ((value and 0xe) == 0) {
            value or (if (composer.changed(booleanValue)) 4 else 2)
        } else {
            value
        }
        // Skips only when booleanValue is known to be unchanged, nothing is forced and the
        // composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The placeholder gets the same horizontal and bottom padding as the card below.
        if (booleanValue) {
            composer.startReplaceableGroup(1279834793)
            ReviewsOverviewCardKt.ReviewsOverviewPlaceholder(
                Modifier.padding(horizontal = Dimens.spacingMedium).padding(bottom = Dimens.spacingExtraSmall),
                composer,
                0,
                0
            )
            composer.endReplaceableGroup()
            return
        }
        val starCounts = percentageRating
        if (starCounts != null) {
            composer.startReplaceableGroup(1279835122)
            val modifier = Modifier.padding(horizontal = Dimens.spacingMedium).padding(bottom = Dimens.spacingExtraSmall)
            val ratingModel = AppUtils.toRatingModel(starCounts)
            // Relies on overview being present whenever a rating was captured.
            // ProductDetailReviewsTabLambda5 reads the rating from this same overview, so a null
            // overview gives a null rating and this branch is not reached.
            val overview = this.overview!!
            // Missing recommendation counts are shown as 0. For example, a null positive count and
            // a negative count of 3 give 0 and 3.
            val positiveCount = overview.recommendationsPositiveCount ?: 0
            val negativeCount = overview.recommendationsNegativeCount ?: 0
            ReviewsOverviewCardKt.ReviewsOverviewCard(
                ratingModel,
                overview.reviewsCount,
                positiveCount,
                negativeCount,
                overview.starCounts,
                modifier,
                composer,
                32768,
                0
            )
            composer.endReplaceableGroup()
            return
        }
        // Not loading and no rating: an empty group is emitted and nothing is drawn.
        composer.startReplaceableGroup(1279835797)
        composer.endReplaceableGroup()
    }
}
