package cz.lanvonix.android.features.compare.presentation.ui

import compare.CompareIntent
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel

// Sends the initial screen action to the view model.
internal class ProductCompareInitEffect(
    private val viewModel: ProductCompareViewModel,
) {
    /**
     * Every call sends another Init, and nothing here prevents repeated sends.
     */
    fun invoke() {
        viewModel.onIntent(CompareIntent.LoadData)
    }
}
