package cz.lanvonix.android.features.compare.presentation.ui

import comparison.ComparisonState
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.a_2

// Returns the comparison item of the view model's current state.
internal class ProductCompareStateGetter(
    private val viewModel: ProductCompareViewModel,
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        // Throws ClassCastException if the view model's state is not a ComparisonState. Nothing is
        // cached, so each call reads the current state.
        return (viewModel.state as ComparisonState).comparisonItem
    }
}
