/*
 * Forwards a product click's id and name, in that order, to the wrapped callback.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal class SearchProductClick(
    private val onProductClick: (String, String) -> Unit
) : Function2<String, String, Unit> {

    override fun invoke(productId: String, productName: String) {
        onProductClick(productId, productName)
    }
}
