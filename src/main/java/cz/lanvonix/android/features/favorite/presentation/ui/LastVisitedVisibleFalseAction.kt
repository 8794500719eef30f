/*
 * Sets the captured visible state to false and calls nothing else.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import kotlin.jvm.internal.Lambda
import q1.y0_2
import zo.r_2

internal class LastVisitedVisibleFalseAction(private val visibleState: y0_2<Boolean>) : Lambda<Any?>(0), lp.a_2 {
    override fun invoke(): Any? {
        visibleState.value = false
        return r_2.a
    }
}
