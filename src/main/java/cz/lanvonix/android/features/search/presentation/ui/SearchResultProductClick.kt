/*
 * Unpacks a clicked SearchProductPreview into its id and name and forwards both, id first.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProductPreview

internal class SearchResultProductClick(
    private val onProductClick: (String, String) -> Unit
) : Function1<SearchProductPreview, Unit> {

    override fun invoke(product: SearchProductPreview) {
        onProductClick(product.id, product.name)
    }
}
