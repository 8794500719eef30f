/*
 * Composable content that, unless skipped, calls x_2.a with a ModalSheetDismissAction built from
 * its captured values and the shared FilterOptionsSheetContentLambdas.lambda1 content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.material.x_2
import androidx.compose.runtime.c_2
import g2.f_2
import q1.i_2
import q1.y0_2
import vp.b_2

class ModalSheetContent(
    private val sheetState: f_2,
    private val onFilterChange: (List<String>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedState: y0_2<List<String>>,
    private val options: b_2<String>
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // The draw is skipped only when changed masked with 0xb equals 2 and c_2.A() returns true.
        if ((changed and 0xb) == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
            return
        }
        x_2.a(
            ModalSheetDismissAction(
                sheetState,
                onFilterChange,
                onDismiss,
                selectedState,
                options
            ),
            null,
            false,
            null,
            FilterOptionsSheetContentLambdas.lambda1,
            composer,
            24576,
            14
        )
    }
}
