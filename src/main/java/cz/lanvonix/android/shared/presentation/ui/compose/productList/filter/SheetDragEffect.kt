/*
 * Suspend pointer effect that calls o_2.f on its scope, with a SheetDragHandler bound to the sheet
 * state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.gestures.o_2
import g2.f_2
import u2.w_2

class SheetDragEffect(private val sheetState: f_2) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        o_2.f(scope, null, null, SheetDragHandler(sheetState))
    }
}
