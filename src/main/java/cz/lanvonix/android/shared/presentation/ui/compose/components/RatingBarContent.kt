/*
 * Holds a star rating value and a modifier with the flags of one RatingBar call, and calls
 * RatingBar again with them on the composer passed to invoke.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [RatingBar] with the captured arguments on recomposition. */
internal class RatingBarContent(
        private val rating: Float,
        private val modifier: Modifier,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // changed is ignored; only the saved flags, ORed with 1, reach RatingBar.
                val flags = updateChangedFlags(changedFlags or 1)
                RatingBar(rating, modifier, composer, flags, defaultFlags)
        }
}
