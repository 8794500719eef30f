/*
 * Keys product rows by id under a "top" prefix, so product ids must be unique within the list.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.Product

internal object ProductKeyLambda : (Int, Product) -> Any {
    override fun invoke(index: Int, product: Product): Any {
        return "search suggestion top-" + product.id
    }

}
