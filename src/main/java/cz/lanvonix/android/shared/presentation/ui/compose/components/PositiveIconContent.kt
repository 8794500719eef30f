/*
 * Re-invokes PositiveIcon with the stored modifier, the composer cast from the first argument, and
 * flags unchanged. The second argument is unused, and changedFlags is ORed with 1 before
 * ComposeRuntime.updateChangedFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda
import ui.Modifier2

internal class PositiveIconContent(
    val modifier: Modifier2,
    val changedFlags: Int,
    val flags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        PositiveIcon(modifier, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1), flags)
        return EmptyResult.INSTANCE
    }
}
