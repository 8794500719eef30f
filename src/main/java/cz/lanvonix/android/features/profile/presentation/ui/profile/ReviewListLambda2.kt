/*
 * Emits one placeholder review row for each index of a lazy items block, as a column node holding
 * a full-width ReviewItemPlaceholder followed by a HorizontalDivider. After the changed check, the
 * body builds the measure policy, key hash, locals and modifier, then opens the node with a0(). It
 * writes those values into the node through e0_2.e0 and a0_2.w, emits the two children, and closes
 * the node with r(true). The index parameter is never read, so every row looks the same.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.layout.u_2

import b2.l_2

import bq.e0_2

import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ReviewItemPlaceholderKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt

import kotlin.jvm.internal.Lambda

import o2.a0_2

import y0.m_2

internal object ReviewListLambda2 : Lambda<Unit>(4),
    Function4<androidx.compose.foundation.lazy.b_2, Int, q1.i_2, Int, Unit> {
    override fun invoke(
        items: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: q1.i_2,
        changed: Int,
    ) {
        // Bits under 0x281 must equal 128, for example changed = 0x80, before composer.A() is
        // consulted. A true result runs Q() and returns before any node is opened, which keeps
        // a0() and r(true) paired.
        if ((changed and 0x281) == 128) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        val modifierCompanion = l_2.b
        val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.c_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // A composer whose a field is not a q1.d_2 ends the call with a NullPointerException
        // before a0() runs, so no node is left open.
        if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        // Emits the column layout node and applies its policy, locals and modifier
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        // The hash from P is written when O is true or when L() no longer matches it; an equal
        // value on a later pass skips the write.
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
        // ReviewItemPlaceholder receives 6 as its changed value, while the divider below receives
        // 0.
        ReviewItemPlaceholderKt.ReviewItemPlaceholder(u_2.c(modifierCompanion, 1.0f), composer, 6, 0)
        ComposeComponentsKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
        composerImpl.r(true)
    }
}
