/*
 * Wraps a no-argument action in a new lambda that calls it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

@Suppress("FunctionNaming")
internal fun ClickActionForwarder(
    action: () -> Unit,
): () -> Unit =
    {
        action()
    }
