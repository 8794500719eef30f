/*
 * Gesture callback that ignores its c_2 argument and passes scrollState to f_2.a; DragScrollInput
 * supplies it to o_2.f.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import h2.c_2

internal class ScrollDragAction(private val scrollState: f_2): (c_2) -> Unit {
    override fun invoke(it: c_2) {
        f_2.a(scrollState)
    }
}
