/*
 * Invokes ReviewItem again for the stored review, forwarding modifier and flags unchanged and
 * changedFlags with its lowest bit set via ComposeRuntime.updateChangedFlags. Only the first
 * argument, the composer, is read.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda
import model.Review
import ui.Modifier2

internal class ReviewItemContent(
    val review: Review,
    val modifier: Modifier2,
    val changedFlags: Int,
    val flags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        ReviewItem(review, modifier, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1), flags)
        return EmptyResult.INSTANCE
    }
}
