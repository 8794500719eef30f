/*
 * Wraps an index callback in a new lambda that forwards each index.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

@Suppress("FunctionNaming")
internal fun IndexForwarder(
    action: (Int) -> Unit,
): (Int) -> Unit =
    {
        action(it)
    }
