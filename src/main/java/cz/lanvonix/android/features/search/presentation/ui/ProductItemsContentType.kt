/*
 * Assigns the lazy list content type "product" to each product row, so all product rows share one
 * type.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.Product

class ProductItemsContentType(
    private val products: List<Product>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val product: Product
        product = products[index];
        return "product";
    }

}
