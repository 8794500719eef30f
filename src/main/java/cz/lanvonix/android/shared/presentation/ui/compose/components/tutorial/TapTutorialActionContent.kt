/*
 * Renders the action slot: a non-null text passes onAction and a
 * TapTutorialTextButtonContent(text) lambda, wrapped by y1.b_2.c, into
 * androidx.compose.material.e_2.m, while a null text emits nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.runtime.c_2
import k1.o_2
import kotlin.jvm.internal.Lambda
import q1.i_2

// Action button
internal class TapTutorialActionContent(
    val text: String?,
    val onAction: () -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // changed and 0xB equals 2 for values such as 2 or 6 but not 3; only then, with A() true,
        // is Q() called instead of rendering.
        if ((changed as Number).toInt() and 0xB == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            val text = this.text
            // Theme access and the button call both sit inside this check.
            if (text != null) {
                // Theme colours are read, the button itself uses a fixed white content colour.
                o_2.g(composer)
                androidx.compose.material.e_2.m(
                    onAction, null,
                    k1.e_2.b(androidx.compose.ui.graphics.b_2.d(4294967295L), composer, 5),
                    y1.b_2.c(-602694006, TapTutorialTextButtonContent(text), composer), composer, 805306368,
                    382
                )
            }
        }
        return Unit
    }
}
