/*
 * Saves the arguments of a ProductThumbnail call, including the label, click callback and the
 * selected and enabled states, and calls ProductThumbnail again with them when invoked with a
 * composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [ProductThumbnail] with the captured arguments on recomposition. */
internal class ProductThumbnailContent(
        private val changedFlags: Int,
        private val defaultFlags: Int,
        private val modifier: Modifier,
        private val label: String?,
        private val onClick: () -> Unit,
        private val selected: Boolean,
        private val enabled: Boolean,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // ProductThumbnail takes the flag values and composer first, then the modifier,
                // label, callback and booleans; changedFlags is ORed with 1, and changed is
                // ignored.
                ProductThumbnail(
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                        composer,
                        modifier,
                        label,
                        onClick,
                        selected,
                        enabled,
                )
        }
}
