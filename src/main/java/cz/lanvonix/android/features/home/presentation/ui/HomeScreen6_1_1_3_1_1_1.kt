/*
 * Product click callback that sends ProductClicked to the view model, with position first and the
 * product second.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import homestate.ProductClicked
import app.model2.Product

internal class HomeScreen6_1_1_3_1_1_1(

        private val viewModel: HomeViewModel,

        ) : (Product, Int) -> Unit {

    override fun invoke(product: Product, position: Int) {
        viewModel.onIntent(ProductClicked(position, product))
    }
}
