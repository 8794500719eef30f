/*
 * Lays out placeholder content for a marketplace order detail as one lazy list item. The output is
 * a column holding a header placeholder, a placeholder-wrapped line of text, two product
 * placeholders each followed by a small spacer, and then the summary and bottom section
 * placeholders. The invoke body first checks the changed bits and may return early through
 * composer.Q(). Otherwise it emits one layout node and feeds its children through the same
 * composer in a fixed order. The node opened by composerImpl.a0() is closed by
 * composerImpl.r(true) at the very end, so anything emitted after that call would fall outside the
 * column.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y0_2

import b2.l_2

import bq.e0_2

import cz.lanvonix.android.features.profile.presentation.ui.profile.component.OrderDetailHeaderPlaceholderKt
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.OrderProductPlaceholderKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt
import cz.lanvonix.android.shared.presentation.ui.compose.util.ModifierUtils

import designsystem.AppTheme
import app.theme.Dimens

import i2.p0_2

import k1.o_2

import kotlin.jvm.internal.Lambda

import o2.a0_2

import tp.k_2

import y0.m_2

internal object MarketplaceOrderDetailLambda1 : Lambda<Unit>(3),
    Function3<androidx.compose.foundation.lazy.b_2, q1.i_2, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.b_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // composer.A() is consulted only when changed masked with 0x51 equals 0x10, for example
        // changed = 0x10 or 0x30. If it returns true, composer.Q() runs and nothing below is
        // emitted; every other bit pattern falls through to the full body.
        if ((changed and 0x51) == 0x10) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        val modifierCompanion = l_2.b
        // The measure policy is built once per call from these two values and is written into the
        // emitted node further down through e0_2.e0.
        val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.c_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // The composer's a field must be a q1.d_2; otherwise the call ends in a thrown
        // NullPointerException before any node is opened.
        if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        // Emits the column layout node and applies its policy, locals and modifier
        composerImpl.a0()
        // When composerImpl.O is true the node is created through l(nodeFactory), and when it is
        // false j0() runs instead, so nodeFactory is used only in the first case.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        // The composite key hash captured from P is written only when O is true or when L()
        // differs from it, so an equal hash on a later pass causes no write.
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
        // The header takes full width (fraction 1.0f), with Dimens.spacingLarge as the second
        // value and sectionSpacing as the fourth value passed to a_2.y.
        OrderDetailHeaderPlaceholderKt.OrderDetailHeaderPlaceholder(
            androidx.compose.foundation.layout.a_2.y(
                u_2.c(modifierCompanion, 1.0f),
                0.0f,
                Dimens.spacingLarge,
                0.0f,
                OrderDetailPlaceholders.sectionSpacing,
                5,
            ),
            composer,
            0,
            0,
        )
        val text = k_2.t1(3, "xxx")
        val style = o_2.m(composer).b
        // The text is wrapped in ModifierUtils.placeholder with spacingMedium as the fourth a_2.y
        // value, and its style is the b member of o_2.m(composer).
        y0_2.b(
            text,
            ModifierUtils.placeholder(
                androidx.compose.foundation.layout.a_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, Dimens.spacingMedium, 7),
                null,
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65532,
        )
        // composerImpl.W opens a group around the loop that composerImpl.r(false) closes right
        // after it, so the two calls must stay paired around the repeat.
        composerImpl.W(-664516497)
        repeat(2) {
            // Each of the two passes emits a full-width product placeholder shaped with
            // e1.h_2.a(Dimens.cornerRadius) and given the theme background, followed by a
            // spacingSmall spacer. The products therefore end with a spacer before the summary.
            OrderProductPlaceholderKt.OrderProductPlaceholder(
                androidx.compose.foundation.c_2.f(
                    androidx.compose.ui.draw.a_2.c(
                        u_2.c(modifierCompanion, 1.0f),
                        e1.h_2.a(Dimens.cornerRadius),
                    ),
                    AppTheme.colors(composer).background(),
                    p0_2.a,
                ),
                composer,
                0,
                0,
            )
            ComposeComponentsKt.VerticalSpacer(Dimens.spacingSmall, null, composer, 0, 2)
        }
        composerImpl.r(false)
        // The summary and bottom sections follow the loop inside the same column, and the final
        // r(true) closes the node opened by a0().
        OrderDetailPlaceholders.SummarySectionPlaceholder(
            androidx.compose.foundation.layout.a_2.y(
                u_2.c(modifierCompanion, 1.0f),
                0.0f,
                Dimens.spacingSmall,
                0.0f,
                OrderDetailPlaceholders.sectionSpacing,
                5,
            ),
            composer,
            0,
            0,
        )
        OrderDetailPlaceholders.BottomSectionPlaceholder(
            androidx.compose.foundation.layout.a_2.y(
                u_2.c(modifierCompanion, 1.0f),
                0.0f,
                0.0f,
                0.0f,
                Dimens.spacingLarge,
                7,
            ),
            composer,
            0,
            0,
        )
        composerImpl.r(true)
    }
}
