/*
 * Re-runs ReviewProsCons with the captured pros and cons lists, in that order, plus the modifier.
 * The composer is cast from the first argument and the second is ignored. changedFlags gets its
 * lowest bit set before updateChangedFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import collections.CategoryList
import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda
import ui.Modifier2

internal class ReviewProsConsContent(
    val pros: CategoryList,
    val cons: CategoryList,
    val modifier: Modifier2,
    val changedFlags: Int,
    val flags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        ReviewProsCons(pros, cons, modifier, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1), flags)
        return EmptyResult.INSTANCE
    }
}
