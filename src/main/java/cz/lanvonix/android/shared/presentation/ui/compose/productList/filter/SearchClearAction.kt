/*
 * Action that only calls f_2.a on the sheet state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2

class SearchClearAction(private val sheetState: f_2) : () -> Unit {

    override fun invoke() {
        f_2.a(sheetState)
    }
}
