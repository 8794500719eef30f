/*
 * Callback that takes the new favorite flag for one product and rewrites only the listed items
 * whose id matches that product's id. The result must be a Boolean, or the cast throws
 * ClassCastException.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import app.graphql3.EanProduct as Product

internal class ToggleFavoriteResultHandler(
    private val viewModel: ScannedEanProductListViewModel,
    private val product: Product
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val isFavorite = result as Boolean
        viewModel.applyMapping { item ->
            if (item.id == product.id) {
                item.copy(
                    isFavorite = isFavorite,
                )
            } else {
                item
            }
        }
    }
}
