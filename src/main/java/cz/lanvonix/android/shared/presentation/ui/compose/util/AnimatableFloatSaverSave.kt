/*
 * Reduces an Animatable to its current Float for saveable state. Only the value is kept; any
 * running target or velocity is lost on restore.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.SaverScope

internal object AnimatableFloatSaverSave : Function2<SaverScope, Animatable<Float, AnimationVector1D>, Float> {
    override fun invoke(scope: SaverScope, animatable: Animatable<Float, AnimationVector1D>) = animatable.value
}
