/*
 * Holds the arguments and flag values of a ReviewCount call so it can be run again as a (Composer,
 * Int) -> Unit block. Invoke ignores its Int and sets bit 0 of the saved changed flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ReviewCountContent(
    private val color: o2.e_2,
    private val count: Int,
    private val label: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        ReviewCount(color, count, label, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
