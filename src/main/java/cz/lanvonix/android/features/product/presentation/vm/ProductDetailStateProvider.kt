/*
 * Reads the view model's isDisplayed state afresh on every call, as a Boolean function.
 */
package cz.lanvonix.android.features.product.presentation.vm

internal class ProductDetailStateProvider(
    private val viewModel: ProductDetailRootViewModel,
) : Function0<Boolean> {
    override fun invoke(): Boolean = viewModel.getState().isDisplayed
}
