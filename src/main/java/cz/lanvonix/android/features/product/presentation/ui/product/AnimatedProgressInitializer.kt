/*
 * Supplies a factory for a float Animatable that starts at 0 and counts as settled within 0.01 of
 * its target.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private val AnimatedProgressInitializer: () -> Animatable<Float, AnimationVector1D> =
    {
        Animatable(
            initialValue = 0f,
            visibilityThreshold = 0.01f,
        )
    }
