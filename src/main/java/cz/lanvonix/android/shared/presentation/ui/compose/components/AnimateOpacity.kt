package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// Fades fully in when visible and fully out otherwise, then reports the end of the animation.
internal suspend fun animateOpacity(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit,
) {
    animatable.animateTo(if (visible) 1f else 0f, animationSpec)
    // Runs only after animateTo returns; if the coroutine is cancelled mid-animation, onFinished
    // is never called.
    onFinished()
}
