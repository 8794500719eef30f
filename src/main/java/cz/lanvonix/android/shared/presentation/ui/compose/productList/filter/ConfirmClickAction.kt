/*
 * Click handler for the confirm action. It reads hasChangesState once per click and calls
 * applySelectedOptions with the stored scroll state, both callbacks, the selected list and
 * options, passing that flag as shouldConfirm.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import q1.y0_2
import vp.b_2

internal class ConfirmClickAction(
    private val hasChangesState: y0_2<Boolean>,
    private val scrollState: f_2,
    private val onQueryChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val selectedOptions: y0_2<List<String>>,
    private val options: b_2<String>
): () -> Unit {

    override fun invoke() {
        // The two branches differ only in shouldConfirm, so a click with no recorded change still
        // calls applySelectedOptions, just with false.
        if (hasChangesState.value) {
            applySelectedOptions(
                scrollState = scrollState,
                onQueryChange = onQueryChange,
                onClear = onClear,
                selectedOptions = selectedOptions,
                options = options,
                shouldConfirm = true
            )
        } else {
            applySelectedOptions(
                scrollState = scrollState,
                onQueryChange = onQueryChange,
                onClear = onClear,
                selectedOptions = selectedOptions,
                options = options,
                shouldConfirm = false
            )
        }
    }
}
