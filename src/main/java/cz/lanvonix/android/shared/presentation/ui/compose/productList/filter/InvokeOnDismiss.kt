/*
 * Runs the given onDismiss callback and nothing else when invoked.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

internal class InvokeOnDismiss(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
