/*
 * Click action that calls applySelection with the captured sheet state, callbacks, selection state
 * and options, passing as changed whatever isChanged holds when the click happens.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import q1.y0_2
import vp.b_2

class ConfirmSelectionAction(
    private val isChanged: y0_2<Boolean>,
    private val sheetState: f_2,
    private val onFilterChange: (List<String>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedState: y0_2<List<String>>,
    private val options: b_2<String>
) : () -> Unit {

    override fun invoke() {
        // The two branches differ only in changed, so this is the same as passing isChanged.value:
        // true gives changed = true, false gives changed = false.
        if (isChanged.value) {
            applySelection(
                sheetState = sheetState,
                onFilterChange = onFilterChange,
                onDismiss = onDismiss,
                selectedChannelUrls = selectedState,
                options = options,
                changed = true
            )
        } else {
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
}
