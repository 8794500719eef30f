/*
 * Callback that takes no argument and launches a coroutine on scope that calls sheetState.c(), so
 * invoke returns without waiting for it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetDismissAction(
    val sheetState: e0_2,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.c()
        }
    }
}
