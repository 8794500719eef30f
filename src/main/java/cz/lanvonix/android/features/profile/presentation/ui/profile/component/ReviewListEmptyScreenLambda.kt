/*
 * Keeps the modifier, changed and defaults of a ReviewListEmptyScreen call. Invoked with a
 * composer, it repeats the call with changed or 1 passed through m_2.r, ignoring the second
 * argument.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.m_2
import zo.r_2

internal class ReviewListEmptyScreenLambda(
    val modifier: n_2?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val composerScope = composer as q1.i_2
        val updatedChanged = m_2.r(changed or 1)
        ReviewListEmptyScreen(modifier, composerScope, updatedChanged, defaults)
        return r_2.a
    }
}
