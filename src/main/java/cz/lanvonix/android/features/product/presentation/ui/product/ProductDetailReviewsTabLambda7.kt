/*
 * Click handler that expands the card by setting the shared expanded state to true. It is the
 * counterpart of the handler that sets the state to false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailReviewsTabLambda7(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        expandedState.value = true
    }
}
