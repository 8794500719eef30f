/*
 * Re-invokes EmptyScreenTopContent with the stored modifier and flags, taking the first argument
 * as i_2; the second argument is ignored.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2
import zo.r_2

internal class EmptyScreenTopContentLambda(private val modifier: n_2, private val changedFlags: Int, private val flags: Int) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as i_2
        // Bit 0 is forced on before m_2.r, so a stored changedFlags of 6 becomes 7, and 7 stays 7.
        val updatedFlags = m_2.r(changedFlags or 1)
        EmptyScreenTopContent(modifier, composer, updatedFlags, flags)
        return r_2.a
    }
}
