/*
 * Wraps a stored no-argument callback as a function object that forwards each invocation to it
 * unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

internal class SortingItemOnClick(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
