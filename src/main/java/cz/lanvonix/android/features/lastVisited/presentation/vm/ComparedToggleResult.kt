/*
 * Adds the product id to, or removes it from, the view model's compared ids, then stores a copied
 * state whose new collection has gone through q_2.X0.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import wc.q_2

internal class ComparedToggleResult(
    private val viewModel: LastVisitedProductListViewModel,
    private val productId: String,
) {
    operator fun invoke(compared: Boolean) {
        val state = viewModel.currentState()
        val set = viewModel.currentState().comparedProductIds
        viewModel.setState(
            state.copy(
                comparedProductIds = q_2.X0(
                    if (compared) {
                        set + productId
                    } else {
                        set - productId
                    },
                ),
            ),
        )
    }
}
