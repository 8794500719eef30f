/*
 * Replays ConfirmButton from the fields captured at construction, taking the composer from the
 * call. The arguments go in ConfirmButton's own order: flags first and the scope third.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import kotlin.jvm.internal.Lambda

import composition.ComposeRuntime
import composition.ComposeScope
import core.UnitResult
import lambdas.Action
import lambdas.TwoArgFunction
import ui.UiModifier

/** Recomposes the confirm button with the same arguments. */
internal class ConfirmButtonRecomposeLambda(
    @JvmField val changed: Int,
    @JvmField val default: Int,
    @JvmField val modifier: UiModifier,
    @JvmField val text: String,
    @JvmField val onClick: Action,
    @JvmField val enabled: Boolean
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 0 goes in as 1 and
        // 6 as 7; default passes through untouched.
        ConfirmButton(ComposeRuntime.updateChangedFlags(changed or 1), default, composeScope, modifier, text, onClick, enabled)
        return UnitResult.INSTANCE
    }
}
