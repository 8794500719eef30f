/*
 * Suspending effect that passes the sheet's visibility to onExpandedChange only when
 * sheetState.d() differs from wasExpanded. An unchanged state causes no call.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.e0_2
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ModalSheetEffect1(
    val sheetState: e0_2,
    val wasExpanded: Boolean,
    val onExpandedChange: State<(Boolean) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Report the visibility only once the sheet has settled on its target
        if (sheetState.b.k.value == 1.0f && sheetState.b() == sheetState.b.f()) {
            val visible = sheetState.d()
            // For example, if wasExpanded is true and d() returns true, nothing is reported.
            if (visible != wasExpanded) {
                // The lambda is read from State at call time, so the latest callback runs.
                onExpandedChange.value(visible)
            }
        }
    }
}
