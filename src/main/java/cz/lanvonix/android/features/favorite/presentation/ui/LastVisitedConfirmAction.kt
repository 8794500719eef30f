/*
 * Hides the dialog state first and then calls onDismiss, so the state is already false if
 * onDismiss throws.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import kotlin.jvm.internal.Lambda
import q1.y0_2
import zo.r_2

internal class LastVisitedConfirmAction(private val visibleState: y0_2<Boolean>, private val onDismiss: lp.a_2) : Lambda<Any?>(0), lp.a_2 {
    override fun invoke(): Any? {
        visibleState.value = false
        onDismiss.invoke()
        return r_2.a
    }
}
