/*
 * Converts a layout size in pixels to dp using the given density and stores only its height in the
 * shared state, ignoring the width.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class DidomiHeightChangeHandler(
        private val density: Density,
        private val state: MutableState<Dp>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // For example, a height of 300 px at density 2.0 becomes 150.dp.
        val height = with(density) { size.height.toDp() }
        state.value = height
    }
}
