/*
 * Re-runs SegmentedControl with the captured selectedIndex, modifier and content lambda. The
 * composer is cast from the first argument, the second argument is ignored, changedFlags is ORed
 * with 1 before updateChangedFlags, and flags is forwarded unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import ui.Modifier2

internal class SegmentedControlUpdate(
    val selectedIndex: Int,
    val modifier: Modifier2,
    val content: ThreeArgFunction,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        SegmentedControl(
            selectedIndex,
            modifier,
            content,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            flags,
        )
        return EmptyResult.INSTANCE
    }
}
