/*
 * Size-change callback that converts a pixel dimension of the reported IntSize to Dp using
 * density. It writes the result into the shared selectedWidth state, so readers of that state
 * recompose.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class SelectedWidthCallback(
    val density: Density,
    val selectedWidth: MutableState<Dp>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val width = with(density) { size.height.toDp() }
        selectedWidth.value = width
    }
}
