/*
 * Flips the Boolean held in expandedState on each call, and the cast fails if it holds anything
 * else; ExpandableInfoLambda uses it as the row's click action.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda
import q1.y0_2

internal class ExpandToggleAction(
    @JvmField val expandedState: y0_2
) : Lambda<Any?>(0), lp.a_2 {
    override fun invoke(): Any? {
        expandedState.setValue(!(expandedState.getValue() as Boolean))
        return zo.r_2.a
    }
}
