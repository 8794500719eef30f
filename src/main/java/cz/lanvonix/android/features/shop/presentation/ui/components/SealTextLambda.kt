/*
 * Draws the stored text through y0_2.b with the style from sealTextStyle, unless the incoming int
 * and A() select the Q branch.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import q1.ComposeScope
import lp.SuspendFunction2

// Backing class for seal text lambda in Seal
internal class SealTextLambda(
    private val text: String,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    override fun invoke(p1: ComposeScope, p2: Int) {
        // This is the same test as the other slot lambdas: p2 = 2 with A() true calls Q, while p2
        // = 3 draws the text regardless of A().
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            // Only the text, the style and the scope vary here. Every other argument is passed as
            // a fixed default.
            y0_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                p1.sealTextStyle(),
                p1,
                0, 0, 65534,
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
