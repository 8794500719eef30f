package cz.lanvonix.android.features.compare.presentation.ui

import comparison.AddProduct
import comparison.ProductItem
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.c_2

// Sends an AddProduct action built from the clicked product to the view model.
internal class AddProductAction(
    private val viewModel: ProductCompareViewModel,
) : Lambda<Any?>(1), c_2 {

    override fun invoke(p1: Any?): Any? {
        val productItem = p1 as ProductItem
        val id = productItem.id
        val offerId = productItem.offerId
        // Only id and offerId are carried into AddProduct. Other ProductItem fields are not sent.
        val intent = AddProduct(id, offerId)
        viewModel.onIntent(intent)
        return Unit
    }
}
