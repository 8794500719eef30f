/*
 * Forwards each product it receives to the held onNavigateToProduct callback, with nothing added.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import user.reviews.FavoriteProduct as Product

internal class FavoriteNavigationOnProductClick(
    private val onNavigateToProduct: (Product) -> Unit,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        onNavigateToProduct(product)
    }
}
