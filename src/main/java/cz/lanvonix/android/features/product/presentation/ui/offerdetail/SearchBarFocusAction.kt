/*
 * Ignores the focus state it receives and runs onFocus on every call.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

internal class SearchBarFocusAction(
    private val onFocus: () -> Unit
) : (f1.h_2) -> Unit {
    override fun invoke(focusState: f1.h_2) {
        onFocus()
    }
}
