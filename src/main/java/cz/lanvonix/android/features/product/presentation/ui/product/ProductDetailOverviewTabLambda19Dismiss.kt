/*
 * Sets the captured Boolean state to false. ProductDetailOverviewTabLambda19 stores it as the
 * sheet's dismiss callback.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import q1.y0_2

internal class ProductDetailOverviewTabLambda19Dismiss(
    private val valueState: y0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        valueState.value = false
    }
}
