/*
 * Captures one product and its row index; invoking it forwards both to onclick.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.Product

internal class ProductClickAction(
    private val onclick: (Product, Int) -> Unit, private val product: Product, private val index: Int
) : () -> Unit {
    override fun invoke() {
        onclick.invoke(product, index)
    }

}
