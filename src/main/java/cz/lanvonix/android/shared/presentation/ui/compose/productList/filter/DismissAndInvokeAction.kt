/*
 * Action that calls f_2.a on the sheet state and then onHidden, always in that order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2

class DismissAndInvokeAction(
    private val sheetState: f_2,
    private val onHidden: () -> Unit
) : () -> Unit {

    override fun invoke() {
        f_2.a(sheetState)
        onHidden()
    }
}
