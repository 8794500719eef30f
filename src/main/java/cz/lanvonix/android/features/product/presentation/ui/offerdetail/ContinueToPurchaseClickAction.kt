/*
 * A named function object whose invoke simply forwards to the wrapped onClick.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

class ContinueToPurchaseClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
