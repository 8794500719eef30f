/*
 * Content lambda for a snackbar host slot that draws ThemedSnackbar for the captured
 * ThemedSnackbarHostState and ignores the hostState argument it receives.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.l0_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import q1.i_2

internal class HomeScreen5(

        private val snackbarHost: ThemedSnackbarHostState,

        ) : (l0_2, i_2, Int) -> Unit {

    override fun invoke(hostState: l0_2, composer: i_2, changed: Int) {
        // Worked check: with changed = 16, 16 and 81 gives 16, so Q() runs if A() is true; with
        // changed = 17 the result is 17 and ThemedSnackbar is drawn.
        if (((changed and 81) == 16) && (composer as c_2).A()) {
            composer.Q()
        } else {
            ThemedSnackbar(snackbarHost, null, composer, 8, 2)
        }
    }
}
