/*
 * Calls f_2.a with scrollState and then onDismiss, in that order, on each invocation.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2

internal class ScrollAndDismiss(
    private val scrollState: f_2,
    private val onDismiss: () -> Unit
): () -> Unit {

    override fun invoke() {
        f_2.a(scrollState)
        onDismiss()
    }
}
