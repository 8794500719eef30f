/*
 * An error-snackbar lambda for the history screen with the same bit handling as the EAN scanner's,
 * kept as a separate singleton object.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.material.l0_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables
import q1.i_2

internal object ScanHistoryScreenLambda2 : (l0_2, i_2, Int) -> Unit {
    override operator fun invoke(it: l0_2, composer: i_2, changed: Int) {
        var changed = changed
        // A zero first-argument field means its state is not yet known, so the f(it) result
        // decides between 4 and 2.
        if ((changed and 14) == 0) {
            changed = changed or if ((composer as c_2).f(it)) 4 else 2
        }
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed and 91) != 18 || !(composer as c_2).A()) {
            // Only the first argument's bits, changed and 14, are forwarded, so ErrorSnackbar sees
            // no bits meant for the composer slot.
            SnackbarComposables.ErrorSnackbar(it, null, composer, changed and 14, 2)
        } else {
            (composer as c_2).Q()
        }
    }
}
