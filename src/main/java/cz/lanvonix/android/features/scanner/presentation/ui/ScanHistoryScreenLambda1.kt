/*
 * A singleton function object passes the history title string, resolved through e_2.F0, to y0_2.b,
 * or calls Q() when the change mask and A() permit.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import cz.drasatia.lanvonix.client.android.R
import q1.i_2
import y.e_2

internal object ScanHistoryScreenLambda1 : (i_2, Int) -> Unit {
    override operator fun invoke(composer: i_2, changed: Int) {
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed and 11) != 2 || !(composer as c_2).A()) {
            y0_2.b(e_2.F0(R.string.scanner_history_view_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
        } else {
            (composer as c_2).Q()
        }
    }
}
