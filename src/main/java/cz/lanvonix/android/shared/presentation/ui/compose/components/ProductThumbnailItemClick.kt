/*
 * Binds a product and its list index to the shared item callback, so each thumbnail's click
 * reports which item it belongs to.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import model.Product

internal class ProductThumbnailItemClick(
        private val itemContent: (Product, Int) -> Unit,
        private val item: Product,
        private val index: Int,
        ) : Function0<Unit> {

        override fun invoke() {
                itemContent(item, index)
        }
}
