/*
 * Renders a product subtitle by passing its category name and its formatted minimum and maximum
 * prices to ProductSubTitle. The body runs unless (i and 11) equals 2 while the composer is
 * skipping; i = 3, for example, always composes.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.ProductSubTitle
import search.model.Product

internal class ProductSubtitleContent(
    private val product: Product
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            ProductSubTitle(
            product.categoryName,
            product.priceMinFormatted,
            product.priceMaxFormatted,
            null,
            composer,
            0,
            8,
            )
        } else
            composer.skipToGroupEnd()
    }

}
