/*
 * Runs applySelection with the captured sheet state, callbacks, selection state and options, and
 * always passes changed as false, so it never signals a changed selection.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import q1.y0_2
import vp.b_2

class ApplySelectionAction(
    private val sheetState: f_2,
    private val onFilterChange: (List<String>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedState: y0_2<List<String>>,
    private val options: b_2<String>
) : () -> Unit {

    override fun invoke() {
        // changed stays false here whatever selectedState currently holds.
        applySelection(
            sheetState = sheetState,
            onFilterChange = onFilterChange,
            onDismiss = onDismiss,
            selectedChannelUrls = selectedState,
            options = options,
            changed = false
        )
    }
}
