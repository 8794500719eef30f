/*
 * A no-argument callback that passes the held scrollState to f_2.a each time it is invoked.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2

internal class ClearSearchAction(private val scrollState: f_2): () -> Unit {

    override fun invoke() {
        f_2.a(scrollState)
    }
}
