package cz.lanvonix.android.features.compare.presentation.ui

import comparison.ProductItem
import comparison.RemoveProduct
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.c_2

// Sends a RemoveProduct action for the clicked product to the view model.
internal class RemoveProductAction(
    private val viewModel: ProductCompareViewModel,
) : Lambda<Any?>(1), c_2 {

    override fun invoke(p1: Any?): Any? {
        val productItem = p1 as ProductItem
        // Unlike adding, the whole ProductItem is passed rather than just its ids.
        val intent = RemoveProduct(productItem)
        viewModel.onIntent(intent)
        return Unit
    }
}
