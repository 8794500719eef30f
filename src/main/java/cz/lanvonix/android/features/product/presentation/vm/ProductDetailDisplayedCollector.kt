/*
 * Feeds each emitted Boolean into the view model's state as its displayed flag.
 */
package cz.lanvonix.android.features.product.presentation.vm

import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailDisplayedCollector(
    private val viewModel: ProductDetailRootViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // This reads the current state and then writes it back, copying every field except
        // displayed unchanged.
        viewModel.setState(
            viewModel.getState().copy(
                displayed = value
            )
        )
    }
}
