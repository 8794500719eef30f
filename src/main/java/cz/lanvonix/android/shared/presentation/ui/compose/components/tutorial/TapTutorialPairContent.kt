/*
 * Emits first, a verticalSpacer sized Dimens.spacing, then second, in that fixed order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import kotlin.jvm.internal.Lambda
import q1.i_2
import app.theme.Dimens

internal class TapTutorialPairContent(
    val first: Function2<Any?, Any?, Any?>,
    val second: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // changed values such as 2 or 6 pass the 0xB test; with A() true, Q() replaces all three
        // calls.
        if ((changed as Number).toInt() and 0xB == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            // With changed 0, the slot classes in this package compute 0 and 0xB = 0, not 2, so
            // they render.
            first.invoke(composer, 0)
            verticalSpacer(Dimens.spacing, null, composer, 6, 2)
            second.invoke(composer, 0)
        }
        return Unit
    }
}
