/*
 * Callback that sets the captured Boolean state to false each time it is invoked and does nothing
 * else.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import q1.y0_2

internal class ProductDetailOverviewTabLambda14(
    private val valueState: y0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        valueState.value = false
    }
}
