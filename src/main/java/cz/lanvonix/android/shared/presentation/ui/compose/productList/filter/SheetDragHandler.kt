/*
 * Drag callback that casts its argument to c_2 and then calls f_2.a on the sheet state each time
 * it runs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import h2.c_2

class SheetDragHandler(private val sheetState: f_2) : (Any?) -> Unit {

    override fun invoke(offset: Any?) {
        val packedOffset = (offset as c_2).a
        f_2.a(sheetState)
    }
}
