/*
 * Click handler that collapses the card by setting the shared expanded state to false, which
 * recomposes every reader of that state.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailReviewsTabLambda6(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        expandedState.value = false
    }
}
