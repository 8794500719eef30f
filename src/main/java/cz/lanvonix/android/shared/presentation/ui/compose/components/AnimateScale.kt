package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// Scales to full size when visible and shrinks to 80 % otherwise.
internal suspend fun animateScale(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    // Only the target depends on visibility; the same spec drives both growing and shrinking.
    animatable.animateTo(if (visible) 1f else 0.8f, animationSpec)
}
