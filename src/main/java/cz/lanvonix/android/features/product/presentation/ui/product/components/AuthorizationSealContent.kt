/*
 * Captures a modifier and a flag pair, and calls AuthorizationSeal again with them each time it is
 * invoked with a composer.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts AuthorizationSeal when its scope is recomposed.
class AuthorizationSealContent(
    private val modifier: Modifier,
    private val changedFlags : Int,
    private val defaultFlags : Int
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags are ORed with 1 before updateChangedFlags, so 0 becomes 1,
        // while the defaults pass through unchanged.
        AuthorizationSeal(
            modifier = modifier,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags = defaultFlags
        )
    }

}
