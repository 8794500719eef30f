/*
 * Slot content that renders a product item's footer by passing the optional index and the product
 * to _layout_productListItemFooter.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import app.functions.SuspendFunction2
import app.model2.Product
import kotlin.jvm.internal.Lambda

internal class ProductItemFooterSlot(
    private val product: Product,
    private val index: Int?,
) : Lambda<Unit>(2), SuspendFunction2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // A null index is passed on unchanged. Skipping happens only when the flags mark the call
        // unchanged and the composer is skipping.
        if (p2 and 11 != 2 || !p1.skipping) {
            _layout_productListItemFooter(index, product, p1)
            return
        }
        p1.skipToGroupEnd()
        return

    }

}
