/*
 * Supplies the label content for the empty order list button. The
 * profile_my_order_empty_button_title string, loaded through y.e_2.F0, is passed alone to y0_2.b
 * with no modifier and no style, and the r0_2 scope is not read.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.y0_2

import kotlin.jvm.internal.Lambda

import y0.r0_2

internal object MarketplaceOrderListLambda3 : Lambda<Unit>(3), Function3<r0_2, q1.i_2, Int, Unit> {
    override fun invoke(
        buttonScope: r0_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // Masked with 0x51, only patterns such as 0x10 or 0x30 give 0x10 and reach composer.A();
        // when it returns true, Q() runs and the label is left out.
        if ((changed and 0x51) == 0x10) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        val text = y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.profile_my_order_empty_button_title, composer)
        y0_2.b(
            text,
            null,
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
            null,
            composer,
            0,
            0,
            131070,
        )
    }
}
