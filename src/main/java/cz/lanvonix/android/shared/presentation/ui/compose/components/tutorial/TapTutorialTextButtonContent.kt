/*
 * Takes an r0_2 receiver and reads o_2.m(composer).g, passing it with a
 * TapTutorialButtonTextContent(text) lambda to y0_2.a.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import k1.o_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import y0.r0_2

internal class TapTutorialTextButtonContent(
    val text: String,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        // rowScope must be an r0_2, though nothing uses it after the cast.
        rowScope as r0_2
        composer as i_2
        val changedFlags = (changed as Number).toInt()
        // This variant masks with 0x51 and compares with 16: changed 16 and 48 pass, 17 does not.
        if (changedFlags and 0x51 == 16 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            y0_2.a(o_2.m(composer).g, y1.b_2.c(264523065, TapTutorialButtonTextContent(text), composer), composer, 48)
        }
        return Unit
    }
}
