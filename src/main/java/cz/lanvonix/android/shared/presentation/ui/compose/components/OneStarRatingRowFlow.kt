/*
 * Supplies the body of a flow row that shows a star with a percentage for a rating, followed by
 * the review count in parentheses. The composer either skips the whole body or emits both parts.
 * count decides whether the star appears, and it also picks the plural form of the text.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import cz.drasatia.lanvonix.client.android.R
import app.rating.RatingValues
import theme.appColors

internal class OneStarRatingRowFlow(
        private val count: Int,
        private val rating: RatingValues,
) : Function3<FlowRowScope, Composer, Int, Unit> {

        override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
                // Skips only when the masked flags equal 16 and the composer allows skipping; for
                // example, changed 16 can skip, while changed 0 or 17 renders. The flow row scope
                // is never checked.
                if ((changed and 0x51) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                } else {
                        // The replace group is opened and closed on both outcomes of the count
                        // check, so only the star sits inside it.
                        composer.startReplaceGroup(313911710)
                        // The star with the percentage is shown only from two reviews on.
                        if (count >= 2) {
                                // Apart from the rating, the arguments are fixed: a null modifier,
                                // 0f, a null style, Color(0UL), changed 0 and default flags 30.
                                OneStarRatingWithPercentage(rating, null, 0f, null, Color(0UL), composer, 0, 30)
                        }
                        composer.endReplaceGroup()
                        // count is both the plural quantity and the format argument; with count 0
                        // or 1 the text still shows, and only the star is left out.
                        val text = "(${pluralStringResource(R.plurals.numberOfReviews, count, count)})"
                        val style = k1.o_2.m(composer).i.copy(fontSize = 14.sp)
                        // The text stays on one line and is ellipsized when too long; it uses the
                        // secondary text color and the style copied with a 14.sp font size.
                        Text(
                                text = text,
                                color = appColors(composer).textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = style,
                        )
                }
        }
}
