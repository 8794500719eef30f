/*
 * Adds the product id to, or removes it from, the view model's favorite ids, then stores a copied
 * state whose new collection has gone through q_2.X0.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import wc.q_2

internal class FavoriteToggleResult(
    private val viewModel: LastVisitedProductListViewModel,
    private val productId: String,
) {
    operator fun invoke(favorite: Boolean) {
        val state = viewModel.currentState()
        val set = viewModel.currentState().favoriteProductIds
        viewModel.setState(
            state.copy(
                favoriteProductIds = q_2.X0(
                    if (favorite) {
                        set + productId
                    } else {
                        set - productId
                    },
                ),
            ),
        )
    }
}
