/*
 * Builds a product row key by passing the index and the product at that index to key.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.Product

class ProductItemsKey(
    private val products: List<Product>, private val key: (Int, Product) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, products[index]);
    }

}
