/*
 * Renders each snackbar of the marketplace order list by passing the incoming l0_2 data to
 * SnackbarComposables.AppSnackbar, after working out the change bits for that data.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.l0_2

import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables

import kotlin.jvm.internal.Lambda

internal object MarketplaceOrderListLambda1 : Lambda<Unit>(3), Function3<l0_2, q1.i_2, Int, Unit> {
    override fun invoke(
        data: l0_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // When changed has no bits under 0xe, they are filled from composer.f(data): 4 if it
        // returns true, otherwise 2. For example, changed = 0x10 with f returning false yields
        // 0x12, which masked with 0x5b equals 18 and leads to the A() check.
        val realChanged = if ((changed and 0xe) == 0) {
            (if ((composer as androidx.compose.runtime.c_2).f(data)) 4 else 2) or changed
        } else {
            changed
        }
        if ((realChanged and 0x5b) == 18) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        SnackbarComposables.AppSnackbar(data, null, composer, realChanged and 0xe, 2)
    }
}
