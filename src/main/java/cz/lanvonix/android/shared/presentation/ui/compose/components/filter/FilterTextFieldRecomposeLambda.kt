/*
 * Replays FilterTextField with the captured text, callback, modifier, leading slot, colors, shape
 * and default, taking the composer from the call.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import fieldstyle.EditColors
import fieldstyle.EditShape

import kotlin.jvm.internal.Lambda

import composition.ComposeRuntime
import composition.ComposeScope
import core.UnitResult
import lambdas.TwoArgFunction
import lambdas.ValueCallback
import ui.UiModifier

/** Recomposes the filter text field with the same arguments. */
internal class FilterTextFieldRecomposeLambda(
    @JvmField val text: String,
    @JvmField val onValueChange: ValueCallback,
    @JvmField val modifier: UiModifier,
    @JvmField val leading: TwoArgFunction,
    @JvmField val colors: EditColors,
    @JvmField val shape: EditShape,
    @JvmField val changed: Int,
    @JvmField val default: Int
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // A composer that is not a ComposeScope makes this cast throw before FilterTextField is
        // reached.
        val composeScope = composer as ComposeScope
        // changed gets bit 0 set before updateChangedFlags, so a stored 0 is passed as 1 and 8 as
        // 9.
        FilterTextField(text, onValueChange, modifier, leading, colors, shape, composeScope, ComposeRuntime.updateChangedFlags(changed or 1), default)
        return UnitResult.INSTANCE
    }
}
