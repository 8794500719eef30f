/*
 * Restart callback that recomposes ProductDetailEmptyScreen with the onRetry, modifier and default
 * flags it captured.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProductDetailEmptyScreenUpdate(
    private val onRetry: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // Setting the lowest bit forces the restarted call to run instead of skipping; the
        // incoming p1 is not used.
        val `$changed` = updateChangedFlags(changed or 0x1)
        ProductDetailEmptyScreen(onRetry, modifier, p0, `$changed`, flags)
    }
}
