/*
 * Holds the modifier and flags of one OfferItemPlaceholder call and repeats that call when invoked
 * with a composer.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts OfferItemPlaceholder when its scope is recomposed.
class OfferItemPlaceholderRecompose(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The modifier is passed first by position, and the changed flags are ORed with 1 before
        // the call.
        OfferItemPlaceholder(
            modifier,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags
        )
    }
}
