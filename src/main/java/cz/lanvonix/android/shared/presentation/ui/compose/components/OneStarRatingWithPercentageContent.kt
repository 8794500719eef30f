/*
 * Captures every argument of one OneStarRatingWithPercentage call, including the percentage,
 * optional text style and text color, and calls it again with a composer when invoked. Nothing is
 * computed except the flag value passed on.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.rating.RatingValues

/** Restarts [OneStarRatingWithPercentage] with the captured arguments on recomposition. */
internal class OneStarRatingWithPercentageContent(
        private val rating: RatingValues,
        private val modifier: Modifier,
        private val percentage: Float,
        private val textStyle: TextStyle?,
        private val textColor: Color,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // The changed parameter is dropped; the call gets the saved flags ORed with 1 and
                // the default flags as captured, so arguments that were defaulted in the first
                // call are passed the same way again.
                OneStarRatingWithPercentage(
                        rating,
                        modifier,
                        percentage,
                        textStyle,
                        textColor,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
