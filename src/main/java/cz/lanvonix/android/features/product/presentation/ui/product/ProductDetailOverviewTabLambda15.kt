/*
 * Sets the captured Boolean state to false, then calls onConfirm, so the flag is already cleared
 * when the confirm action runs.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import q1.y0_2

internal class ProductDetailOverviewTabLambda15(
    private val valueState: y0_2<Boolean>,
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        valueState.value = false
        onConfirm()
    }
}
