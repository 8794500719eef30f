/*
 * Replays FilterChip with the captured text, onClick, modifier and default, taking the composer
 * from the call.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import kotlin.jvm.internal.Lambda

import composition.ComposeRuntime
import composition.ComposeScope
import core.UnitResult
import lambdas.Action
import lambdas.TwoArgFunction
import ui.UiModifier

/** Recomposes the filter chip with the same arguments. */
internal class FilterChipRecomposeLambda(
    @JvmField val text: String,
    @JvmField val onClick: Action,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
    @JvmField val default: Int
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // changed is ORed with 1 first, so 0 becomes 1 and 4 becomes 5, and that value goes
        // through updateChangedFlags.
        FilterChip(text, onClick, modifier, composeScope, ComposeRuntime.updateChangedFlags(changed or 1), default)
        return UnitResult.INSTANCE
    }
}
