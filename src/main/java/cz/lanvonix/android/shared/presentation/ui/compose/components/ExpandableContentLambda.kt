/*
 * Emits one layout node holding a vertical spacer of Dimens.contentSpacing followed by the
 * expanded content, built with the same column policy call as ExpandableInfoLambda.
 * ExpandableInfoLambda wraps it with y1.b_2.c as the animated block's content, so the spacer sits
 * between the clickable row and this content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import bq.e0_2
import kotlin.jvm.internal.Lambda
import o2.a0_2
import app.theme.Dimens

internal class ExpandableContentLambda(
    @JvmField val content: lp.e_2
) : Lambda<Any?>(3), lp.f_2 {
    override fun c(visibilityScope: Any?, composer: Any?, changeFlags: Any?): Any? {
        val currentComposer = composer as q1.i_2
        val modifier1 = b2.l_2.b
        val measurePolicy = y0.m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, currentComposer, 0)
        val composerImpl = currentComposer as androidx.compose.runtime.c_2
        val compoundKey = composerImpl.P
        val localMap = composerImpl.m()
        val modifier = androidx.compose.ui.b_2.c(currentComposer, modifier1)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // When composerImpl.a is not a q1.d_2, f_2.q() runs and a NullPointerException is thrown
        // before a0() is reached.
        if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        composerImpl.a0()
        // O decides whether l is called with nodeFactory or j0 is called instead.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.j0()
        }

        e0_2.e0(currentComposer, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(currentComposer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompoundKey = androidx.compose.ui.node.d_2.j
        // a0_2.w runs only when O is true or when L() does not match compoundKey under gk.d_2.f.
        if (composerImpl.O || !gk.d_2.f(composerImpl.L(), compoundKey)) {
            a0_2.w(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }

        e0_2.e0(currentComposer, modifier, androidx.compose.ui.node.d_2.d)
        verticalSpacer(Dimens.contentSpacing, null, currentComposer, 6, 2)
        content.invoke(currentComposer, 0)
        // r(true) pairs with the a0() above, and the spacer and content must be emitted between
        // the two calls.
        composerImpl.r(true)
        return zo.r_2.a
    }
}
