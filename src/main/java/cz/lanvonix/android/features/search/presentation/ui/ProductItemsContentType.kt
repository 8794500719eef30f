package cz.lanvonix.android.features.search.presentation.ui

import search.model.Product

/**
 * All product rows share the "product" content type, so their compositions can be reused.
 */
class ProductItemsContentType(
    private val products: List<Product>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val index: Int = p1;
        val product: Product
        product = products[index];
        return "product";
    }

}
