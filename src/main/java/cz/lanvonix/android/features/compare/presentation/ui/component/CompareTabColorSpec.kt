/*
 * Supplies the default spring animation spec for tab colors, used in both directions of a change
 * to the selected flag.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val CompareTabColorSpec: @Composable Transition.Segment<Boolean>.() -> SpringSpec<Color> =
    { spring() }
