/*
 * Gives a spring spec for Int values on a selected-flag transition, which finishes once within 1
 * of the target.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

internal val CompareTabIntSpec: @Composable Transition.Segment<Boolean>.() -> SpringSpec<Int> =
    { spring(visibilityThreshold = 1) }
