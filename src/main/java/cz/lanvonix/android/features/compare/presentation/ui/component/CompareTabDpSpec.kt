/*
 * Gives the spring spec for tab Dp animations, such as the underline width, and treats values
 * within 0.1 dp of the target as settled.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val CompareTabDpSpec: @Composable Transition.Segment<Boolean>.() -> SpringSpec<Dp> =
    { spring(visibilityThreshold = 0.1.dp) }
