/*
 * Renders each snackbar of the review list in the same way as the order list, handing the l0_2
 * data to SnackbarComposables.AppSnackbar.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.l0_2

import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables

import kotlin.jvm.internal.Lambda

internal object ReviewListLambda1 : Lambda<Unit>(3), Function3<l0_2, q1.i_2, Int, Unit> {
    override fun invoke(
        data: l0_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // Missing bits under 0xe are filled with 4 when composer.f(data) is true and with 2
        // otherwise. Only the resulting bits under 0xe reach AppSnackbar, so changed = 0x14 passes
        // 4.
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
