package cz.lanvonix.android.features.favorite.presentation.ui

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2
import zo.r_2

/**
 * Re-invokes FavoritesEmptyScreen with its nine stored values in constructor order, taking the
 * first argument as i_2. Bit 0 of changedFlags is set before m_2.r, so 4 becomes 5.
 */
internal class FavoritesEmptyScreenLambda(private val insets: vp.b_2, private val onBack: lp.c_2, private val onFirstAction: lp.c_2, private val onItemClick: lp.e_2, private val onSecondAction: lp.a_2, private val onRetry: lp.a_2, private val modifier: n_2, private val changedFlags: Int, private val flags: Int) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as i_2
        FavoritesEmptyScreen(insets, onBack, onFirstAction, onItemClick, onSecondAction, onRetry, modifier, composer, m_2.r(changedFlags or 1), flags)
        return r_2.a
    }
}
