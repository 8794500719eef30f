package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

// Marks the element as visible once its clipped bounds in the root have a non-empty extent.
internal fun VisibilityPositionListener(
    visible: MutableState<Boolean>,
): (LayoutCoordinates) -> Unit = { coordinates: LayoutCoordinates ->
    if (coordinates.boundsInRoot().height > 0f) {
        // The flag is never reset here, so scrolling back out of view does not clear it.
        visible.value = true
    }
}
