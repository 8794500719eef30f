/*
 * Shifts the layer vertically by the current translation value each time it runs, and sets no
 * other layer property.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class TitleAlphaGraphicsLayer(private val translation: State<Float>) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = translation.value
    }

}
