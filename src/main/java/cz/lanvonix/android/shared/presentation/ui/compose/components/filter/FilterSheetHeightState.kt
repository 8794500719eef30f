/*
 * Size-change callback that converts a measured pixel height to Dp with the given density and
 * writes it into the shared height state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.coerceAtLeast

// Stores the measured height, never less than the minimal sheet height.
internal class FilterSheetHeightState(
    private val density: Density,
    private val heightState: MutableState<Dp>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Example: at density 2, a 300 px height becomes 150.dp before the lower bound is applied.
        val height = with(density) { size.height.toDp() }
        heightState.value = height.coerceAtLeast(FilterSheetMinHeight)
    }
}
