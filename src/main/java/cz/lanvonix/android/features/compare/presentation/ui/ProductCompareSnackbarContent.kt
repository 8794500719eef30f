/*
 * Fills the snackbar slot with ThemedSnackbar for the captured host state, unless a bit test on
 * the third argument sends control to composer.Q().
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlin.jvm.internal.Lambda
import lp.f_2
import q1.i_2

// Snackbar host content that shows the themed snackbar for the captured host state.
internal class ProductCompareSnackbarContent(
    private val snackbarHostState: ThemedSnackbarHostState,
) : Lambda<Any?>(3), f_2 {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i_2
        val changed = (p3 as Number).toInt()
        // 0x51 keeps bits 0, 4 and 6. For example, 16 and 20 match (20 and 81 = 16), while 17 and
        // 80 do not. p1 is never read.
        if ((changed and 0x51) == 16 && (composer as c_2).A()) {
            composer.Q()
        } else {
            ThemedSnackbar(snackbarHostState, null, composer, 8, 2)
        }
        return Unit
    }
}
