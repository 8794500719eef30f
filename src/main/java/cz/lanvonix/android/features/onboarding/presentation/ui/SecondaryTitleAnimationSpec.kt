/*
 * Gives every OnboardingStep transition segment one spring with damping 0.5 and stiffness 200,
 * whatever states the segment moves between.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

internal val SecondaryTitleAnimationSpec: @Composable Transition.Segment<OnboardingStep>.() -> FiniteAnimationSpec<Float> = {
    spring(dampingRatio = 0.5f, stiffness = 200f)
}
