/*
 * Three-argument slot that hands the stored text to y0_2.b, leaving every other argument at null,
 * zero or false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.material.y0_2

import kotlin.jvm.internal.Lambda

import composition.ComposeScope
import core.UnitResult
import lambdas.ThreeArgFunction

/** Label content of the confirm button. */
internal class ConfirmButtonLabel(@JvmField val text: String) : Lambda<Any?>(3), ThreeArgFunction {

    override fun invoke(rowScope: Any?, composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Mask 0x51 keeps bits 0, 4 and 6, so flags 16 or 48 pass and 17 fails; A() is consulted
        // only after a pass, and Q() runs only when both hold.
        if (((flags as Number).toInt() and 0x51) == 16 && (composeScope as androidx.compose.runtime.c_2).A()) {
            composeScope.Q()
        } else {
            y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070)
        }
        return UnitResult.INSTANCE
    }
}
