/*
 * Forwards each invocation to onClick and does nothing else.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

internal class WrappedAction(private val onClick: () -> Unit): () -> Unit {

    override fun invoke() {
        return onClick()
    }
}
