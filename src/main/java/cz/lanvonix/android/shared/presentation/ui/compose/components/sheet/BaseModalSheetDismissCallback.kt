/*
 * Adapts a visibility callback so onDismiss runs only when it reports false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

internal class BaseModalSheetDismissCallback(private val onDismiss: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (!visible) onDismiss()
    }
}
