/*
 * Rebuilds an Animatable from a saved Float at that value, settling once it is within 0.01 of its
 * target.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal object AnimatableFloatSaverRestore : Function1<Float, Animatable<Float, AnimationVector1D>> {
    override fun invoke(value: Float) = Animatable(value, 0.01f)
}
