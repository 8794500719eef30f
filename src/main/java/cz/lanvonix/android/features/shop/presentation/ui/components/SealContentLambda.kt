/*
 * Wraps a content lambda and, on each invoke, either runs it or calls Q on the scope, depending on
 * the incoming int and A().
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.runtime.c_2
import lp.SuspendFunction2
import q1.ComposeScope

// Backing class for content slot lambda in Seal
internal class SealContentLambda(
    private val content: SuspendFunction2<ComposeScope, Int, Unit>,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    override fun invoke(p1: ComposeScope, p2: Int) {
        // Content runs unless p2's 0b1011 bits equal 0b0010 and A() is true. For example, p2 = 6
        // masks to 2 and defers to A(), while p2 = 3 masks to 3 and always runs.
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            // The inner lambda always receives 0, whatever p2 was.
            content(p1, 0)
        } else {
            (p1 as c_2).Q()
        }
    }
}
