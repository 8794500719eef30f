/*
 * Builds a column that holds a back icon button, a spacer and the last-visited products list, in
 * that order. Only the second argument is used, cast to i_2; the first and third are ignored. The
 * icon tint comes from AppTheme's current colors, and onBack is wired both to the button and to
 * the list.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.u_2
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import kotlin.jvm.internal.Lambda
import o2.a0_2
import q1.i_2
import theme.AppTheme
import app.theme.Dimens
import y0.m_2
import y0.o_2
import zo.r_2

internal class FavoritesEmptyScreenContentLambda(private val onBack: lp.a_2, private val insets: vp.b_2, private val onFirstAction: lp.c_2, private val onSecondAction: lp.c_2, private val onItemClick: lp.e_2, private val onRetry: lp.a_2) :
    Lambda<Any?>(3), lp.f_2 {
    override fun c(o1: Any?, o3: Any?, o4: Any?): Any? {
        val composer = o3 as i_2
        val modifier = l_2.b
        val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.c_2
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val nodeConstructor = androidx.compose.ui.node.d_2.b
        // Emits the column node and applies its measure policy, locals and modifier.
        if (composerImpl.a !is q1.d_2) {
            // If a is any other type, f_2.q() runs and a NullPointerException is thrown before
            // a0() or any child is emitted.
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompoundKeyHash = androidx.compose.ui.node.d_2.j
        // The key hash is written on the O path, or when L() no longer matches the value read
        // before a0().
        if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
            a0_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
        }
        e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
        val columnScope = o_2.a
        val iconButtonColors = k1.e_2.b(AppTheme.currentColors(composer).iconTint, composer, 5)
        androidx.compose.material.e_2.m(onBack, columnScope.b(modifier, b2.b_2.n), iconButtonColors, ComposeSingletonsEmptyScreen.backIconContent, composer, 805306368, 380)
        verticalSpacer(Dimens.spacing, null, composer, 0, 2)
        // The constructor's fields are passed in a different order here: onBack also fills the
        // fifth parameter, so one callback serves both the button and the list.
        LastVisitedProductsContent(insets, onFirstAction, onSecondAction, onItemClick, onBack, onRetry, u_2.c(modifier, 1.0f), composer, 1572872, 0)
        // r(true) comes after all three children, so any new child of the column must be emitted
        // before this call.
        composerImpl.r(true)
        return r_2.a
    }
}
