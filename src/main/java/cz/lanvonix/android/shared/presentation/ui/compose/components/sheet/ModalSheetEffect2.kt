/*
 * Suspending effect that moves the sheet to match expanded. When expanded is true, it picks a
 * target value and passes it to e0_2.a. When it is false, it calls sheetState.c().
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.e0_2
import kotlinx.coroutines.CoroutineScope

class ModalSheetEffect2(
    val expanded: Boolean,
    val sheetState: e0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) {
            // Open to the half-expanded anchor from hidden when there is one, else to the expanded one
            var target = ModalBottomSheetValue.Expanded
            // This is checked before the when, so the branch for a sheet that is not hidden can
            // fall back to Hidden.
            val hasExpandedAnchor = sheetState.b.d().a.containsKey(target)
            // From Hidden with a HalfExpanded anchor, the target is HalfExpanded. From any other
            // value without an Expanded anchor, the target is Hidden. In every other case, the
            // target stays Expanded.
            when (sheetState.b()) {
                ModalBottomSheetValue.Hidden -> {
                    val halfExpanded = ModalBottomSheetValue.HalfExpanded
                    if (sheetState.b.d().a.containsKey(halfExpanded)) {
                        target = halfExpanded
                    }
                }
                else -> if (!hasExpandedAnchor) {
                    target = ModalBottomSheetValue.Hidden
                }
            }
            e0_2.a(sheetState, target)
        } else {
            sheetState.c()
        }
    }
}
