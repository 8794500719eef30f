/*
 * Keeps the arguments and flag values of a ReviewsOverviewCard call so the call can be repeated as
 * a (Composer, Int) -> Unit block. Invoke ignores its Int and passes the changed flags, with bit 0
 * set, through updateChangedFlags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.rating.RatingValues
import app.model2.StarCounts

private class ReviewsOverviewCardWrapper(
    private val rating: RatingValues,
    private val averageRating: Int,
    private val recommendCount: Int,
    private val notRecommendCount: Int,
    private val distribution: StarCounts,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Arguments are positional. The two Int counts could be swapped without a compile error,
        // and distribution comes after them here.
        ReviewsOverviewCard(
            rating,
            averageRating,
            recommendCount,
            notRecommendCount,
            distribution,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
