/*
 * Holds the modifier and flag values from one call of OneStar and, when invoked with a composer,
 * calls OneStar again with them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [OneStar] with the captured arguments on recomposition. */
internal class OneStarContent(
        private val modifier: Modifier,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // The changed argument is ignored; the saved flags are reused with 1 ORed in.
                val flags = updateChangedFlags(changedFlags or 1)
                OneStar(modifier, composer, flags, defaultFlags)
        }
}
