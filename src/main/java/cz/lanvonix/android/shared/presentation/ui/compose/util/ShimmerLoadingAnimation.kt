package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Draws the shimmering placeholder of content that is still loading over this element. */
fun Modifier.shimmerLoadingAnimation(shape: Shape = RectangleShape): Modifier =
    composed(factory = LanvonixShimmerModifier(shape))
