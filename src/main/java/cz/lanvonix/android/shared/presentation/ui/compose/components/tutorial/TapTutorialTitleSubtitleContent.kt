/*
 * Emits up to two texts: title, styled by o_2.m(...).l and coloured by o_2.g(...).h(), then
 * subtitle with no explicit style. Each is skipped when null, and both share the a_2.w(l_2.b,
 * contentSpacing, 0.0f, 2) modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.layout.a_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import b2.l_2
import k1.o_2
import kotlin.jvm.internal.Lambda
import q1.i_2

// Title and subtitle texts
internal class TapTutorialTitleSubtitleContent(
    val title: String?,
    val subtitle: String?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // Values such as 2 or 6 pass the mask, and with A() true neither text is emitted.
        if ((changed as Number).toInt() and 0xB == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            val composerImpl = composer as c_2
            // W(1204937568) and r(false) enclose only the title branch, so the pair runs even when
            // title is null, and subtitle falls outside it.
            composerImpl.W(1204937568)
            val modifier = l_2.b
            if (title != null) {
                // Style and colour are read only when title is non-null.
                val style = o_2.m(composerImpl).l
                val color = o_2.g(composerImpl).h()
                val paddedModifier = a_2.w(modifier, contentSpacing, 0.0f, 2)
                y0_2.b(title, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528)
            }
            composerImpl.r(false)
            // A null subtitle leaves just the title, and two nulls emit no text at all.
            if (subtitle != null) {
                y0_2.b(subtitle, a_2.w(modifier, contentSpacing, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068)
            }
        }
        return Unit
    }
}
