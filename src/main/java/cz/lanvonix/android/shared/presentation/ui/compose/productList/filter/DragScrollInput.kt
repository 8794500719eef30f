/*
 * A suspend pointer-input block that passes its scope, a ScrollDragAction bound to scrollState and
 * its own continuation to o_2.f. It resumes whenever that call returns or resumes the
 * continuation.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.gestures.o_2
import g2.f_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import u2.w_2

internal class DragScrollInput(
    private val scrollState: f_2
) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        // Runs the gesture detector; its callback clears the focus
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            o_2.f(scope, null, null, ScrollDragAction(scrollState), continuation, 7)
        }
    }
}
