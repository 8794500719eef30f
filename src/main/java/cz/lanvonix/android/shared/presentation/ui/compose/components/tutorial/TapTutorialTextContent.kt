/*
 * Draws text via y0_2.b with a modifier built by a_2.w(l_2.b, contentSpacing, 0.0f, 2), leaving
 * every other argument at the values given here.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.layout.a_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import b2.l_2
import kotlin.jvm.internal.Lambda
import q1.i_2

/**
 *  Generic text slot.
 */
internal class TapTutorialTextContent(
    val text: String,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // When changed and 0xB is 2 and A() is true, Q() runs and the text is skipped.
        if ((changed as Number).toInt() and 0xB == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            y0_2.b(text, a_2.w(l_2.b, contentSpacing, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
        return Unit
    }
}
