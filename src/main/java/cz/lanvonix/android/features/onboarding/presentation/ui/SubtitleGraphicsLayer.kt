/*
 * Moves the subtitle layer vertically by the translation state. It is fully opaque only while step
 * is Subtitle and fully transparent at any other step, with no fade in between.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class SubtitleGraphicsLayer(
    private val step: MutableState<OnboardingStep>,
    private val translation: State<Float>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = translation.value
        // Hidden until the subtitle step is reached
        layer.alpha = if (step.value == OnboardingStep.Subtitle) 1f else 0f
    }

}
