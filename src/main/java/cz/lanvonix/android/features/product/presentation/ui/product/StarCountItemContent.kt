/*
 * Holds a Star, the shared maximum count, a modifier and flag values so a StarCountItem call can
 * be rerun as a (Composer, Int) -> Unit block. Invoke ignores its Int and sets bit 0 of the saved
 * changed flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model2.Star

private class StarCountItemContent(
    private val item: Star,
    private val maxCount: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        StarCountItem(item, maxCount, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
