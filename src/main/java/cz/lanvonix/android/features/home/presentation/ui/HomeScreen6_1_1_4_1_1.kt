/*
 * Click callback that sends ProductPreviewClicked to the view model with the captured
 * HomeProductPreview, held in the field named category, and the captured position second.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import home.HomeProductPreview
import homestate.ProductPreviewClicked

internal class HomeScreen6_1_1_4_1_1(

        private val position: Int,

        private val viewModel: HomeViewModel,

        private val category: HomeProductPreview,

        ) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(ProductPreviewClicked(category, position))
    }
}
