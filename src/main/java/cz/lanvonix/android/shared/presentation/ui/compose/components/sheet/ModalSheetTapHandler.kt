/*
 * Tap callback that ignores the tap offset and launches a coroutine on scope that calls
 * sheetState.c(), so every tap position has the same effect.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.e0_2
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetTapHandler(
    val sheetState: e0_2,
    val scope: CoroutineScope,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        scope.launch {
            sheetState.c()
        }
    }
}
