/*
 * Restart lambda that calls SegmentedButton again with every captured argument in constructor
 * order: segment, index, enabled state, click action, modifier, contentColor as a raw Long, and
 * the content lambda. The composer comes from the first argument and the second is ignored.
 * changedFlags gets its lowest bit set, and flags passes through unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.Action
import functions.SuspendFunction2
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import model.Segment
import ui.Modifier2

internal class SegmentedButtonUpdate(
    val segment: Segment,
    val index: Int,
    val enabled: Boolean,
    val onClick: Action,
    val modifier: Modifier2,
    val contentColor: Long,
    val content: ThreeArgFunction,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        SegmentedButton(
            segment,
            index,
            enabled,
            onClick,
            modifier,
            contentColor,
            content,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            flags,
        )
        return EmptyResult.INSTANCE
    }
}
