/*
 * Re-invokes ScrollableFillRow with the captured modifier, spacing, padding and child content
 * lambda; the content is passed on and is not called here. The composer is the first argument.
 * changedFlags has its lowest bit set through updateChangedFlags, and flags is forwarded.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda
import layout.PaddingValues
import ui.Modifier2

internal class ScrollableFillRowContent(
    val modifier: Modifier2,
    val spacing: Float,
    val padding: PaddingValues,
    val content: SuspendFunction2,
    val changedFlags: Int,
    val flags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        ScrollableFillRow(
            modifier,
            spacing,
            padding,
            content,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            flags,
        )
        return EmptyResult.INSTANCE
    }
}
