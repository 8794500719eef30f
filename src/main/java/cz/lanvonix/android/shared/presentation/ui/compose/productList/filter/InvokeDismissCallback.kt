/*
 * Calls the wrapped onDismiss when invoked, sending no intent to the view model.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

internal class InvokeDismissCallback(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
