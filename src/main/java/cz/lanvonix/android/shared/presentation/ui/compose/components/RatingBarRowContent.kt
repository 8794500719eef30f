/*
 * Captures a RatingBarRow call with its rating, modifier, star size, spacing, text style and
 * optional count, so the call can be repeated on any composer passed to invoke. count may be null
 * and is forwarded as it is.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.rating.RatingValues

/** Restarts [RatingBarRow] with the captured arguments on recomposition. */
internal class RatingBarRowContent(
        private val rating: RatingValues,
        private val modifier: Modifier,
        private val starSize: Dp,
        private val spacing: Dp,
        private val textStyle: TextStyle,
        private val count: Int?,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // The arguments keep the constructor order, with the composer inserted before the
                // flags; changedFlags is ORed with 1, and changed is unused.
                RatingBarRow(
                        rating,
                        modifier,
                        starSize,
                        spacing,
                        textStyle,
                        count,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
