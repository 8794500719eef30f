/*
 * Keeps a modifier and masks for ReviewItemPlaceholder, which ReviewDetailPlaceholder also calls.
 * Invoked with a composer, it repeats that call with changed or 1 passed through m_2.r.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.m_2
import zo.r_2

internal class ReviewItemPlaceholderLambda(
    val modifier: n_2?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val composerScope = composer as q1.i_2
        val updatedChanged = m_2.r(changed or 1)
        ReviewItemPlaceholder(modifier, composerScope, updatedChanged, defaults)
        return r_2.a
    }
}
