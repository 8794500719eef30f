/*
 * Calls a() on the sheet state when invoked; a null sheet state makes the call do nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a3.y1_2

internal class SheetDismissAction(
    private val sheetState: y1_2?,
) : () -> Unit {
    override fun invoke() {
        sheetState?.a()
    }
}
