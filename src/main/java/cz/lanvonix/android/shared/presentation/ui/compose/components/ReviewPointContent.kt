/*
 * Calls ReviewPoint again with all captured values in their declared order: the positive flag, the
 * text content, the modifier, the nullable maxLines and the text style. The composer comes from
 * the first argument. changedFlags is ORed with 1 and passed through updateChangedFlags, while
 * flags is forwarded unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda
import typography.TextStyle
import ui.Modifier2

internal class ReviewPointContent(
    val positive: Boolean,
    val content: String,
    val modifier: Modifier2,
    val maxLines: Int?,
    val style: TextStyle,
    val changedFlags: Int,
    val flags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        ReviewPoint(
            positive,
            content,
            modifier,
            maxLines,
            style,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            flags,
        )
        return EmptyResult.INSTANCE
    }
}
