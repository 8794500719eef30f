/*
 * Forwards to the wrapped content, always with changed 0, unless the mask test on its own changed
 * value selects Q().
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.runtime.c_2
import kotlin.jvm.internal.Lambda
import q1.i_2

/** Invokes the wrapped composable content. */
internal class TapTutorialSlotContent(
    val content: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // For example, changed 6 gives 6 and 0xB = 2, so with A() true content is not invoked.
        if ((changed as Number).toInt() and 0xB == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            content.invoke(composer, 0)
        }
        return Unit
    }
}
