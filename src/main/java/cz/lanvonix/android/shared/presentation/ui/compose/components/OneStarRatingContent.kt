/*
 * Keeps the rating, modifier and flags of one OneStarRating call and replays that call on whatever
 * composer invokes it; the composer is the only input taken at invoke time.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.rating.RatingValues

/** Restarts [OneStarRating] with the captured arguments on recomposition. */
internal class OneStarRatingContent(
        private val rating: RatingValues,
        private val modifier: Modifier,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // 1 is ORed into the saved flags before updateChangedFlags, and the changed
                // parameter plays no part.
                val flags = updateChangedFlags(changedFlags or 1)
                OneStarRating(rating, modifier, composer, flags, defaultFlags)
        }
}
