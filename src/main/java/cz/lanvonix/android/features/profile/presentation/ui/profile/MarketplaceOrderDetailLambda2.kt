/*
 * Shows the order detail products title as a lazy list item. The
 * my_orders_omp_detail_products_title string, read through y.e_2.F0, is handed to y0_2.b together
 * with the b style from o_2.m(composer) and a modifier carrying spacingMedium as its fourth value.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.y0_2

import b2.l_2

import app.theme.Dimens

import k1.o_2

import kotlin.jvm.internal.Lambda

internal object MarketplaceOrderDetailLambda2 : Lambda<Unit>(3),
    Function3<androidx.compose.foundation.lazy.b_2, q1.i_2, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.b_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // With changed = 0x10 the mask gives 0x10, so composer.A() is asked; if it returns true,
        // Q() runs and no text is emitted, while other values always reach the text.
        if ((changed and 0x51) == 0x10) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        val text = y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.my_orders_omp_detail_products_title, composer)
        val style = o_2.m(composer).b
        y0_2.b(
            text,
            androidx.compose.foundation.layout.a_2.y(l_2.b, 0.0f, 0.0f, 0.0f, Dimens.spacingMedium, 7),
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
    }
}
