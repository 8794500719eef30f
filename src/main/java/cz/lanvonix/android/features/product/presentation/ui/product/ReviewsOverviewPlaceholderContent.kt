/*
 * Stores the modifier and flag values of a ReviewsOverviewPlaceholder call so it can be made again
 * as a (Composer, Int) -> Unit block, with bit 0 of changed set.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ReviewsOverviewPlaceholderContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        ReviewsOverviewPlaceholder(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
