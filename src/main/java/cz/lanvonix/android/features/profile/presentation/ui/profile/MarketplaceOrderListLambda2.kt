/*
 * Emits one placeholder row for each index of a lazy items block in the order list. Each row is
 * ItemKt.OrderItemPlaceholder at full width, given the theme background and a shape built from
 * OrderListDefaults.itemCornerRadius through foundation.c_2.f. The index is never read, so every
 * row is identical.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.layout.u_2

import b2.l_2

import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ItemKt

import designsystem.AppTheme

import kotlin.jvm.internal.Lambda

internal object MarketplaceOrderListLambda2 : Lambda<Unit>(4),
    Function4<androidx.compose.foundation.lazy.b_2, Int, q1.i_2, Int, Unit> {
    override fun invoke(
        items: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: q1.i_2,
        changed: Int,
    ) {
        // Only changed values whose bits under 0x281 equal 128, such as changed = 0x80, lead to
        // the composer.A() check and a possible early return through Q().
        if ((changed and 0x281) == 128) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        ItemKt.OrderItemPlaceholder(
            androidx.compose.foundation.c_2.f(
                u_2.c(l_2.b, 1.0f),
                AppTheme.colors(composer).background(),
                e1.h_2.a(OrderListDefaults.itemCornerRadius),
            ),
            composer,
            0,
            0,
        )
    }
}
